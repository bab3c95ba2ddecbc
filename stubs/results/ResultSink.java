// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback, merged with Guava's Futures.immediateFuture (immediate).
package results;

import com.google.common.util.concurrent.Futures;

import core.EmojiMetadata;

public abstract class ResultSink {
    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable failure);

    public static Object immediate(Object value) { return Futures.immediateFuture(value); }
}
