// Stand-in for androidx.emoji2.text.MetadataListReader: hands the font buffer on, read from its start; MetadataRepo parses it.
package metadata;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class MetadataReader {
    private MetadataReader() {}

    public static ByteBuffer read(MappedByteBuffer buffer) { return buffer.duplicate(); }
}
