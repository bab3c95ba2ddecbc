// Stand-in for kotlin.collections.EmptyMap under its shrunk name (k = the real empty instance).
package s3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    private u_2() {}

    public static final Map k = MapsKt.emptyMap();
}
