// Stand-in for Media3's ExtractorInput.readFully, without its checked IOException.
package extractor;

public interface InputReader {
    /** Returns false if allowEndOfInput and the input ended before the first byte; else fills length bytes or throws. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
