// Stand-in for kotlin.jvm.functions.Function1 under the name the profile code uses: the same type as D3.c_2.
package functions;

public interface Function1 extends D3.c_2, lang.Function {
}
