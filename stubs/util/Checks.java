// Stand-in for Media3's Assertions.checkStateNotNull.
package util;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T reference) { return Assertions.checkStateNotNull(reference); }
}
