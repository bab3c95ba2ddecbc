// Stand-in for kotlin.jvm.functions.Function0 under the name the profile code uses: the same type as D3.a_2.
package functions;

public interface Function0 extends D3.a_2 {
}
