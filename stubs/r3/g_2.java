// Stand-in for kotlin.Lazy under its shrunk name.
package r3;

public interface g_2 extends kotlin.Lazy<Object> {
}
