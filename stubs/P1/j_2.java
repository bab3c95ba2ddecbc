// Stand-in for kotlinx.serialization.modules.SerializersModule under its shrunk name: carries the real module.
package P1;

import kotlinx.serialization.modules.SerializersModule;

public final class j_2 {
    public final SerializersModule module;

    public j_2(SerializersModule module) { this.module = module; }
}
