/*
 * Builds the JSON instance used by the update code, in a static initializer that runs once when
 * the class is first used. It copies every setting of the default configuration into a builder and
 * overrides three flags. It then validates the polymorphism and indent settings, and creates the
 * configuration object and the instance from it and the default's module.
 */
package app.update;

import b4.j_2;
import b4.p_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonConfig {
    public static final p_2 JSON;

    // copies the default configuration, adjusts it and validates it before building the instance
    static {
        b4.c_2 from = b4.c_2.d;
        Intrinsics.checkNotNullParameter(from, "from");
        b4.h_2 builder = new b4.h_2();
        j_2 defaults = from.a;
        builder.a = defaults.a;
        builder.b = defaults.f;
        builder.c = defaults.b;
        builder.d = defaults.c;
        boolean prettyPrint = builder.e = defaults.e;
        String indent = defaults.g;
        builder.f = indent;
        builder.g = defaults.h;
        String classDiscriminator = builder.h = defaults.j;
        b4.a_2 discriminatorMode = builder.i = defaults.p;
        builder.j = defaults.l;
        builder.k = defaults.m;
        builder.l = defaults.n;
        builder.m = defaults.o;
        builder.n = defaults.k;
        builder.o = defaults.d;
        boolean arrayPolymorphism = builder.p = defaults.i;
        builder.q = from.b;
        // Only these three builder fields differ from the copied defaults: c becomes true, and b
        // and d become false.
        builder.c = true;
        int i = 0;
        builder.b = false;
        builder.d = false;
        // The checks read locals copied from the defaults. The overrides above do not touch those
        // fields, so the checks test the same values that go into the configuration.
        if (arrayPolymorphism) {
            // Array polymorphism is accepted only when the discriminator is still "type" and the
            // mode is POLYMORPHIC. Any throw in this block surfaces as ExceptionInInitializerError
            // on first use of the class.
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != b4.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // A custom indent is allowed only with pretty printing on, and it may contain only spaces,
        // tabs, carriage returns and newlines. For example, an indent of "\t" passes and "--"
        // throws.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent));
                }
            }
        }
        // The builder fields are passed in a different order than they were filled. The
        // constructor's parameter order decides where each value lands, so reordering these
        // arguments changes the configuration.
        j_2 configuration = new j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f,
                builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        P1.j_2 module = builder.q;
        Intrinsics.checkNotNullParameter(module, "module");
        JSON = new p_2(configuration, module);
    }
}
