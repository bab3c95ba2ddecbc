/*
 * Character matcher that rejects every character; it holds no state, so the single INSTANCE can be
 * shared.
 */
package app.text.functional;

public final class NoneCharMatcher extends CharMatcher {
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    public NoneCharMatcher() {
    }

    @Override // app.text.functional.CharMatcher
    public final boolean matches(char c) {
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CharMatcher.none()";
    }
}
