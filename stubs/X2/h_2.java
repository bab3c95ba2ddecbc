// Stand-in for the R8 lambda group holding Guava's Splitter.on(CharMatcher) strategy (l_3 = the separator matcher).
package X2;

public class h_2 {
    public Object l_3;

    public h_2(Object separator) { l_3 = separator; }
}
