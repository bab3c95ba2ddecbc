// Stand-in for kotlin.Function (the marker super-interface of the function types) under the name the
// profile code uses.
package lang;

public interface Function extends kotlin.Function {
}
