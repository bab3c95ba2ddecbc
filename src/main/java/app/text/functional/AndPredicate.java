/*
 * Combines a list of predicates into one that accepts an input only when every component accepts
 * it. Components are checked in list order, and the check stops at the first rejection. Equality
 * and hashing follow the component list, and the text form prints the components separated by
 * commas.
 */
package app.text.functional;

import com.google.common.base.Predicate;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List components;

    public AndPredicate(List list) {
        this.components = list;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        // An empty component list returns true for any input, because the loop ends before any
        // component is checked.
        int i = 0;
        while (true) {
            List list = this.components;
            if (i >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AndPredicate)) {
            return false;
        }
        AndPredicate andPredicate = (AndPredicate) obj;
        return this.components.equals(andPredicate.components);
    }

    public final int hashCode() {
        // Adding the constant makes this hash differ from the hash of the bare component list it
        // wraps.
        return this.components.hashCode() + 306654252;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.components.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object next = it.next();
            // Commas go only between components, so components p and q print as
            // "Predicates.and(p,q)".
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
