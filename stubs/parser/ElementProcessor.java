// Stand-in for Media3's mkv EbmlProcessor.
package parser;

public interface ElementProcessor extends androidx.media3.extractor.mkv.EbmlProcessor {}
