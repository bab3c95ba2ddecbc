/*
 * Lazily splits a character sequence on one separator character, producing one substring per call
 * to next. hasNext computes the next piece and caches it in nextValue, tracking progress with
 * state and offset. next hands over the cached piece and resets state, so the following hasNext
 * searches again. A limit taken from the splitter caps the number of pieces, and the last piece
 * then runs to the end of the input. Empty pieces between adjacent separators are kept.
 */
package app.text.functional;

import C1.m_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import z4.l_2;

public final class SplittingIterator implements Iterator {
    public String nextValue;
    public final X2.h_2 strategy;
    // 1 = value ready, 2 = not computed yet, 3 = done, 4 = failed
    public int state;
    public int offset;
    public final NoneCharMatcher trimmer;
    public int limit;
    public final CharSequence sequence;

    public SplittingIterator(X2.h_2 strategy, m_2 splitter, CharSequence charSequence) {
        this.strategy = strategy;
        this.state = 2;
        this.offset = 0;
        this.trimmer = (NoneCharMatcher) splitter.m;
        this.limit = splitter.l;
        this.sequence = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int state = this.state;
        // A state still at 4 means an earlier computation threw partway through, so the iterator
        // refuses any further use.
        if (state == 4) {
            throw new IllegalStateException();
        }
        // The branch taken depends on ordinal: zero returns true for the already cached piece, two
        // returns false, and any other value computes a new piece.
        int ordinal = n.i_2.b(state);
        boolean ready = true;
        if (ordinal != 0) {
            if (ordinal != 2) {
                // The state is set to failed before the work starts, so an exception thrown below
                // leaves the iterator at 4.
                this.state = 4;
                int start = this.offset;
                String value;
                while (true) {
                    int end = this.offset;
                    // An offset of -1 means the last piece has already been produced, so iteration
                    // ends with a null value and state 3.
                    if (end == -1) {
                        this.state = 3;
                        value = null;
                        break;
                    }
                    SingleCharMatcher separator = (SingleCharMatcher) this.strategy.l_3;
                    CharSequence sequence = this.sequence;
                    int length = sequence.length();
                    l_2.n(end, length);
                    // find the next separator at or after end
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (separator.matches(sequence.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    // When no separator is left, the piece runs to the end of the input and offset
                    // becomes -1. For example, "a,,b" yields "a", "" and "b", "a," yields "a" and
                    // "", and an empty input yields a single "".
                    if (end == -1) {
                        end = sequence.length();
                        this.offset = -1;
                    } else {
                        this.offset = end + 1;
                    }
                    int nextOffset = this.offset;
                    if (nextOffset == start) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > sequence.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    // With this matcher the trimming steps leave start and end unchanged, so
                    // pieces are returned untrimmed.
                    NoneCharMatcher trimmer = this.trimmer;
                    if (start < end) {
                        sequence.charAt(start);
                        trimmer.getClass();
                    }
                    if (end > start) {
                        sequence.charAt(end - 1);
                        trimmer.getClass();
                    }
                    int limit = this.limit;
                    // When only one piece is allowed, it takes the rest of the input. With limit 2
                    // and input "a,b,c", the first piece is "a" and limit drops to 1, so the
                    // second piece is "b,c".
                    if (limit == 1) {
                        end = sequence.length();
                        this.offset = -1;
                        if (end > start) {
                            sequence.charAt(end - 1);
                            trimmer.getClass();
                        }
                    } else {
                        this.limit = limit - 1;
                    }
                    value = sequence.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = value;
                // State 3, set when the input ran out, turns the result into false; any other
                // outcome marks the cached piece as ready.
                if (this.state != 3) {
                    this.state = 1;
                } else {
                    ready = false;
                }
                return ready;
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Setting state 2 makes the next hasNext search past this piece instead of returning
            // it again.
            this.state = 2;
            String str = this.nextValue;
            this.nextValue = null;
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
