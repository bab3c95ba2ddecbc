// Stand-in for androidx.compose.ui.text.AnnotatedString: wraps the real one, equal when it is, printed as its text.
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledText {
    public final AnnotatedString value;

    public StyledText(AnnotatedString value) { this.value = value; }

    @Override
    public boolean equals(Object other) { return other instanceof StyledText && value.equals(((StyledText) other).value); }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return value.getText(); }
}
