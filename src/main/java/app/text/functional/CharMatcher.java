package app.text.functional;

public abstract class CharMatcher implements Predicate {
    public abstract boolean matches(char c);

    @Override // app.text.functional.Predicate
    public final boolean apply(Object obj) {
        // Throws ClassCastException unless obj is a Character, and NullPointerException when obj
        // is null.
        return matches(((Character) obj).charValue());
    }
}
