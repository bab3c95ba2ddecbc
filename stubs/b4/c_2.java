// Stand-in for kotlinx.serialization.json.Json under its shrunk name: d = Json.Default, a = configuration,
// b = serializersModule, a(strategy, string) = decodeFromString. b4.p_2 does the decoding with the real Json.
package b4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public abstract class c_2 {
    public static final c_2 d;

    static {
        JsonConfiguration c = Json.Default.getConfiguration();
        // Here d is a p_2 over a new Json rebuilt from Json.Default's settings and module, not
        // Json.Default itself.
        d = new p_2(new j_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getNamingStrategy(), c.getDecodeEnumsCaseInsensitive(),
                c.getAllowTrailingComma(), a_2.valueOf(c.getClassDiscriminatorMode().name())),
                new P1.j_2(Json.Default.getSerializersModule()));
    }

    public final j_2 a;
    public final P1.j_2 b;

    protected c_2(j_2 configuration, P1.j_2 module) {
        this.a = configuration;
        this.b = module;
    }

    public abstract Object a(DeserializationStrategy<?> deserializer, String string);
}
