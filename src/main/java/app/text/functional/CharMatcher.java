/*
 * Adapts a per-char test to Predicate: apply casts its argument to Character and passes it to
 * matches.
 */
package app.text.functional;

import com.google.common.base.Predicate;

public abstract class CharMatcher implements Predicate {
    public abstract boolean matches(char c);

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }
}
