// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name: the marker type of synthetic default constructors.
package E3;

public final class g_2 {
    private g_2() {}
}
