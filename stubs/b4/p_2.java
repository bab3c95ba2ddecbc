// Stand-in for kotlinx.serialization.json.JsonImpl under its shrunk name: builds a real Json with exactly
// the given configuration and module, and decodes through it.
package b4;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class p_2 extends c_2 {
    public final Json json;

    public p_2(j_2 c, P1.j_2 module) {
        super(c, module);
        // Unlike JsonImpl, which is itself the Json, this wraps a second real Json that starts
        // from Json.Default's settings and is then set from each field of c.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(c.a);
            builder.setIgnoreUnknownKeys(c.b);
            builder.setLenient(c.c);
            builder.setAllowStructuredMapKeys(c.d);
            builder.setPrettyPrint(c.e);
            builder.setExplicitNulls(c.f);
            builder.setPrettyPrintIndent(c.g);
            builder.setCoerceInputValues(c.h);
            builder.setUseArrayPolymorphism(c.i);
            builder.setClassDiscriminator(c.j);
            builder.setAllowSpecialFloatingPointValues(c.k);
            builder.setUseAlternativeNames(c.l);
            builder.setNamingStrategy(c.m);
            builder.setDecodeEnumsCaseInsensitive(c.n);
            builder.setAllowTrailingComma(c.o);
            builder.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(c.p.name()));
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object a(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
