// Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name: the settings as plain fields,
// filled by the caller and handed on through b4.j_2 to b4.p_2.
package b4;

import kotlinx.serialization.json.JsonNamingStrategy;

public final class h_2 {
    public boolean a; // encodeDefaults
    public boolean b; // explicitNulls
    public boolean c; // ignoreUnknownKeys
    public boolean d; // isLenient
    public boolean e; // prettyPrint
    public String f; // prettyPrintIndent
    public boolean g; // coerceInputValues
    public String h; // classDiscriminator
    public a_2 i; // classDiscriminatorMode
    public boolean j; // useAlternativeNames
    public JsonNamingStrategy k; // namingStrategy
    public boolean l; // decodeEnumsCaseInsensitive
    public boolean m; // allowTrailingComma
    public boolean n; // allowSpecialFloatingPointValues
    public boolean o; // allowStructuredMapKeys
    public boolean p; // useArrayPolymorphism
    public P1.j_2 q; // serializersModule
}
