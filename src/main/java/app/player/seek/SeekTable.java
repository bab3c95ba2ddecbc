package app.player.seek;

import androidx.media3.extractor.SeekPoint;

import util.Checks;
import util.LongUtil;

/**
 * Seek map over a 100-entry table. Entry i is where percent i of the duration starts, on a 0..256
 * scale of dataSize.
 */
public final class SeekTable implements SeekMap {
  public final long dataStart;
  public final long dataSize;
  public final int frameSize;
  public final long[] tableEntries;
  public final int bitrate;
  public final long durationUs;
  public final long dataEnd;

  /**
   * Creates a seek table which can interpolate between points.
   *
   * @param dataStart offset of the first byte of the data within the underlying file
   * @param frameSize the size of the frames used to construct this table
   * @param durationUs duration, in microseconds
   * @param bitrate the bitrate
   * @param dataSize size in bytes of the data available, or -1 if unknown
   * @param tableEntries table interpolation values for percent, or null if the data is not
   *     seekable. Must be length 100 and defines a vector index for each percent
   */
  public SeekTable(
      long dataStart,
      int frameSize,
      long durationUs,
      int bitrate,
      long dataSize,
      long[] tableEntries) {
    this.dataStart = dataStart;
    this.frameSize = frameSize;
    this.durationUs = durationUs;
    this.bitrate = bitrate;
    this.dataSize = dataSize;
    this.tableEntries = tableEntries;
    // An unknown size (-1) stays -1 here instead of becoming dataStart - 1.
    dataEnd = dataSize == -1L ? -1L : (dataStart + dataSize);
  }

  @Override
  public boolean isSeekable() {
    return tableEntries != null;
  }

  @Override
  public long getTimeUs(long position) {
    long offsetPosition = position - dataStart;

    // Positions inside the first frame map to time 0. Without a table, every position does.
    if (!isSeekable() || offsetPosition <= frameSize) {
      return 0L;
    }
    Checks.checkNotNull(tableEntries);

    // A position represents a vector index, which the table maps to a percent.
    // We can interpolate between the percents between the two best vector indices.
    double scaledPosition = (offsetPosition * 256.0) / dataSize;
    int prevVectorIndex = LongUtil.binarySearchFloor(tableEntries, (long) scaledPosition,
            true);

    // Entry i marks the start of percent i, so its time is durationUs * i / 100.
    long prevTimeUs = (durationUs * prevVectorIndex) / 100;
    long prevSampleOffset = tableEntries[prevVectorIndex];
    long nextTimeUs = (durationUs * (prevVectorIndex + 1)) / 100;
    // After the last entry the scale ends at 256, the end of the data.
    long nextSampleOffset =
        prevVectorIndex == 99 ? 256 : tableEntries[prevVectorIndex + 1];

    // Equal neighbouring offsets leave nothing to interpolate.
    double interpolationFraction =
        prevSampleOffset == nextSampleOffset
            ? 0.0
            : (scaledPosition - prevSampleOffset) / (nextSampleOffset - prevSampleOffset);
    long timeUs =
        Math.round(interpolationFraction * (nextTimeUs - prevTimeUs))
            + prevTimeUs;
    return timeUs;
  }

  @Override
  public long getDataEnd() {
    return dataEnd;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      // Without a table every seek goes to the first byte after the first frame, at time 0.
      SeekPoint startSeekPoint = new SeekPoint(0, dataStart + frameSize);
      return new SeekPoints(startSeekPoint,
              startSeekPoint);
    }

    // Clamping keeps fractionInTable within 0..100.
    timeUs = LongUtil.constrainValue(timeUs, 0, durationUs);

    // There are 100 equal length divisons of the time duration.
    double fractionInTable = (timeUs * 100.0) / durationUs;

    double percentVector;
    if (fractionInTable <= 0.0) {
      percentVector = 0;
    } else if (fractionInTable >= 100.0) {
      percentVector = 256;
    } else {
      int prevPercent = (int) fractionInTable;
      Checks.checkNotNull(tableEntries);
      double prevPercentVector = tableEntries[prevPercent];

      double nextPercentVector = prevPercent == 99 ? 256 : tableEntries[prevPercent + 1];
      // Linearly interpolate between the two closest values.
      percentVector =
          prevPercentVector + ((fractionInTable - prevPercent) * (nextPercentVector
                  - prevPercentVector));
    }

    double positionFraction = (percentVector / 256.0);
    // The byte offset is clamped to frameSize..dataSize-1, so a seek never lands in the first
    // frame or past the last byte.
    long position =
        dataStart + LongUtil.constrainValue(
                Math.round(positionFraction * dataSize),
                frameSize,
                dataSize - 1);

    SeekPoint seekPoint = new SeekPoint(timeUs, position);

    return new SeekPoints(seekPoint, seekPoint);
  }

  /** Returns the bitrate. */
  @Override
  public int getBitrate() {
    return bitrate;
  }

  /** Returns the duration of the stream in microseconds. */
  @Override
  public long getDurationUs() {
    return durationUs;
  }
}
