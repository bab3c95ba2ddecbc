// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name (a = getOrCreateKotlinClass).
package E3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {}

    public static KClass a(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
