// Stand-in for kotlin.jvm.functions.Function2 under the name the profile code uses: the same type as D3.e_2.
package functions;

public interface Function2 extends D3.e_2, lang.Function {
}
