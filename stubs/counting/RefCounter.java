// Stand-in for a library reference counter.
package counting;

public final class RefCounter {
    public int count;
}
