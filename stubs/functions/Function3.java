// Stand-in for kotlin.jvm.functions.Function3 under the name the profile code uses: the same type as D3.f_2.
package functions;

public interface Function3 extends D3.f_2 {
}
