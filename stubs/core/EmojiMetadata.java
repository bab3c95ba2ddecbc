// Stand-in for androidx.emoji2.text.MetadataRepo: builds the real repo from the typeface and its metadata buffer.
package core;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public final MetadataRepo repo;

    public EmojiMetadata(Typeface typeface, ByteBuffer metadata) {
        try {
            this.repo = MetadataRepo.create(typeface, metadata);
        } catch (IOException e) {
            // Rethrown unchecked, where MetadataRepo.create itself throws the checked IOException.
            throw new UncheckedIOException(e);
        }
    }
}
