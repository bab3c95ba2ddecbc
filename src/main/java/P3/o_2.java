// The update check's own failure, under the name the code gives it: unchecked, carrying the reason.
package P3;

public final class o_2 extends RuntimeException {
    public o_2(String message) { super(message); }
}
