// Stand-in for Media3's Mp3Extractor.Seeker (package-private there): a SeekMap that also maps positions to times.
package app.player.seek;

public interface SeekMap extends androidx.media3.extractor.SeekMap {
    long getTimeUs(long position);

    long getDataEnd();

    int getBitrate();
}
