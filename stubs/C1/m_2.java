// Stand-in for Guava's Splitter under its R8-merged name (m = trimmer, l = limit).
package C1;

public class m_2 {
    public Object m;
    public int l;

    public m_2(Object trimmer, int limit) {
        m = trimmer;
        l = limit;
    }
}
