// Stand-in for androidx.media3.common.util.Util.SDK_INT under a shrunk name.
package mediautil;

public final class PlatformInfo {
    private PlatformInfo() {}

    public static final int API_LEVEL = android.os.Build.VERSION.SDK_INT;
}
