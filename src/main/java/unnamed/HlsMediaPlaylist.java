package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Represents an HLS media playlist.
 */
public final class HlsMediaPlaylist extends HlsPlaylist {

  /**
   * A media segment of the playlist.
   */
  public static final class Segment implements Comparable<Long> {
    /**
     * The url of the segment.
     */
    public final String url;
    /**
     * The segment initialization.
     */
    @Nullable
    public final Segment initializationSegment;
    /**
     * The title or an empty string.
     */
    public final String title;
    /**
     * The duration of the segment in microseconds.
     */
    public final long durationUs;
    /**
     * The relative discontinuity sequence of this segment.
     */
    public final int relativeDiscontinuitySequence;
    /**
     * The start time of the segment, in microseconds, relative to the start of the playlist.
     */
    public final long relativeStartTimeUs;
    /**
     * Contains encryption data for this segment, or null.
     */
    @Nullable
    public final DrmInitData drmInitData;
    /**
     * Encryption key uri of this segment, or null
     */
    @Nullable
    public final String encryptionKeyUri;
    /**
     * Encryption initialization vector, or null
     */
    @Nullable
    public final String encryptionIv;
    /**
     * The range offset of segment, in bytes
     */
    public final  long byteRangeOffset;
    /**
     * The range length of segment, in bytes
     */
    public final  long byteRangeLength;
    /**
     * Whether the segment is marked as a gap
     */
    public final  boolean hasGapTag;

    /**
     * @param url                           See {@link #url}.
     * @param initializationSegment         See {@link #initializationSegment}.
     * @param title                         See {@link #title}.
     * @param durationUs                    See {@link #durationUs}.
     * @param relativeDiscontinuitySequence See {@link #relativeDiscontinuitySequence}.
     * @param relativeStartTimeUs           See {@link #relativeStartTimeUs}.
     * @param drmInitData                   See {@link #drmInitData}.
     * @param encryptionKeyUri              See {@link #encryptionKeyUri}.
     * @param encryptionIv                  See {@link #encryptionIv}.
     */
    public Segment(String url, @Nullable Segment initializationSegment, String title,
        long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs,
        @Nullable DrmInitData drmInitData, @Nullable String encryptionKeyUri,
        @Nullable String encryptionIv, long byteRangeOffset, long byteRangeLength,
        boolean hasGapTag) {

      this.url = url;

      this.initializationSegment = initializationSegment;
      this.title = title;
      this.durationUs = durationUs;
      this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
      this.relativeStartTimeUs = relativeStartTimeUs;
      this.drmInitData = drmInitData;
      this.encryptionKeyUri = encryptionKeyUri;
      this.encryptionIv = encryptionIv;
      this.byteRangeOffset = byteRangeOffset;
      this.byteRangeLength = byteRangeLength;
      this.hasGapTag = hasGapTag;
    }

    /**
     * @param url            See {@link #url}.
     * @param byteRangeOffset See {@link #byteRangeOffset}.
     * @param byteRangeLength See {@link #byteRangeLength}.
     */
    public Segment(String url, long byteRangeOffset, long byteRangeLength) {
      // Defaults: no initialization segment, an empty title, zero duration, discontinuity -1, the
      // unset start time, no encryption and no gap tag.
      this(url, null, "", 0, -1, -9223372036854775807L, null, null, null,
          byteRangeOffset, byteRangeLength, false);
    }

    @Override
    public int compareTo(@NonNull Long relativeStartTimeUs) {
      // Compares a segment against a bare start time in microseconds, so a list sorted by start
      // time can be searched by time; equal times give 0.
      return this.relativeStartTimeUs > relativeStartTimeUs ? 1
          : (this.relativeStartTimeUs < relativeStartTimeUs ? -1 : 0);
    }
  }
  
  /**
   * The type of the playlist.
   */
  public final int playlistType;

  /**
   * The start offset in microseconds.
   */
  public final long startOffsetUs;

  /**
   * The start time of the playlist in microseconds.
   */
  public final long startTimeUs;

  /**
   * Whether the playlist has a discontinuity sequence.
   */
  public final boolean hasDiscontinuitySequence;

  /**
   * The discontinuity sequence number of the first media segment in the playlist.
   */
  public final int discontinuitySequence;

  /**
   * The media sequence number of the first media segment in the playlist.
   */
  public final long mediaSequence;

  /**
   * The compatibility version.
   */
  public final int version;

  /**
   * The target duration in microseconds.
   */
  public final long targetDurationUs;

  /**
   * Whether the playlist has an end tag.
   */
  public final boolean hasEndTag;

  /**
   * Whether the playlist has a program date time.
   */
  public final boolean hasProgramDateTime;

  /**
   * Contains the drm initialization data.
   */
  @Nullable
  public final DrmInitData drmInitData;

  /**
   * The list of segments in the playlist.
   */
  public final List<Segment> segments;

  /**
   * The total duration of the playlist in microseconds.
   */
  public final long durationUs;


  /**
   * Creates an instance.
   * @param playlistType The type of the playlist, see {@link #playlistType}.
   * @param baseUri See {@link #baseUri}.
   * @param tags See {@link #tags}.
   * @param startOffsetUs See {@link #startOffsetUs}.
   * @param startTimeUs See {@link #startTimeUs}.
   * @param hasDiscontinuitySequence See {@link #hasDiscontinuitySequence}.
   * @param discontinuitySequence See {@link #discontinuitySequence}.
   * @param mediaSequence See {@link #mediaSequence}.
   * @param version See {@link #version}.
   * @param targetDurationUs See {@link #targetDurationUs}.
   * @param hasIndependentSegments See {@link #hasIndependentSegments}.
   * @param hasEndTag See {@link #hasEndTag}.
   * @param hasProgramDateTime See {@link #hasProgramDateTime}.
   * @param drmInitData See {@link #drmInitData}.
   * @param segments See {@link #segments}.
   */
  public HlsMediaPlaylist(int playlistType, String baseUri, List<String> tags, long startOffsetUs,
      long startTimeUs, boolean hasDiscontinuitySequence, int discontinuitySequence,
      long mediaSequence, int version, long targetDurationUs, boolean hasIndependentSegments,
      boolean hasEndTag, boolean hasProgramDateTime, @Nullable DrmInitData drmInitData,
      List<Segment> segments) {
    super(baseUri, tags, hasIndependentSegments);
    this.playlistType = playlistType;
    this.startTimeUs = startTimeUs;
    this.hasDiscontinuitySequence = hasDiscontinuitySequence;
    this.discontinuitySequence = discontinuitySequence;
    this.mediaSequence = mediaSequence;
    this.version = version;
    this.targetDurationUs = targetDurationUs;
    this.hasEndTag = hasEndTag;
    this.hasProgramDateTime = hasProgramDateTime;
    this.drmInitData = drmInitData;
    // A read-only view, not a copy: later changes to the passed list still show through.
    this.segments = Collections.unmodifiableList(segments);
    if (!segments.isEmpty()) {
      Segment last = segments.get(segments.size() - 1);
      // Ends where the last segment ends: a last segment starting at 20000000 and lasting 6000000
      // gives 26000000. An empty list gives 0.
      durationUs = last.relativeStartTimeUs + last.durationUs;
    } else {
      durationUs = 0;
    }
    // Must come after durationUs. A negative offset counts back from the end: -6000000 with a
    // duration of 26000000 gives 20000000. The unset value is kept as it is.
    this.startOffsetUs = startOffsetUs != -9223372036854775807L 
        ? (startOffsetUs >= 0 ? startOffsetUs : durationUs + startOffsetUs) 
        : -9223372036854775807L;
  }

  /**
   * Whether this playlist is newer than {@code other}.
   *
   * Only if both contains same {@link HlsMediaPlaylist#mediaSequence} then we use size of {@link HlsMediaPlaylist#segments}
   * to determine which media is newer. If they contains same amount of segments, then newer must
   * have {@link HlsMediaPlaylist#hasEndTag} set to {@code true}.
   *
   * @param other The other playlist.
   *
   * @return {@code true} if this playlist is newer, or if {@code other} is {@code null}.
   *     {@code false} otherwise.
   */
  public boolean isNewerThan(HlsMediaPlaylist other) {
    // The media sequence decides first. On a tie, more segments wins; with equal counts, only this
    // one having the end tag makes it newer. Two identical playlists are never newer than each
    // other.
    if (other == null) return true;
    if (mediaSequence > other.mediaSequence) return true;
    if (mediaSequence < other.mediaSequence) return false;

    int segmentCount = segments.size();
    int otherSegmentCount = other.segments.size();
    return segmentCount > otherSegmentCount
        || (segmentCount == otherSegmentCount && hasEndTag && !other.hasEndTag);
  }

  @Override
  public HlsMediaPlaylist copy(List<StreamKey> streamKeys) {
    return copyWithStreamKeys(streamKeys);
  }

  /**
   * Returns a copy of this playlist with the given start time and discontinuity sequence.
   */
  public HlsMediaPlaylist copyWithDiscontinuity(
      long startTimeUs, int discontinuitySequenceNumber) {
    // The stored offset is passed back in, and a non-negative offset passes the constructor
    // unchanged. The discontinuity flag is forced to true.
    return new HlsMediaPlaylist(
        playlistType,
        baseUri,
        tags,
        startOffsetUs,
        startTimeUs,
        true,
        discontinuitySequenceNumber,
        mediaSequence,
        version,
        targetDurationUs,
        hasIndependentSegments,
        hasEndTag,
        hasProgramDateTime,
        drmInitData,
        segments);
  }

  public HlsMediaPlaylist copyWithEndTag() {
    // Returns the same instance when the tag is already present.
    if (hasEndTag) return this;

    return new HlsMediaPlaylist(playlistType,
        baseUri,
        tags,
        startOffsetUs,
        startTimeUs,
        hasDiscontinuitySequence,
        discontinuitySequence,
        mediaSequence,
        version,
        targetDurationUs,
        hasIndependentSegments,
        true,
        hasProgramDateTime,
        drmInitData,
        segments);
  }

  /**
   * Returns the time of the end of the playlist, in microseconds.
   */
  public long getEndTimeUs() {
    // Playlist start plus total duration: a start of 10000000 with a duration of 26000000 ends at
    // 36000000.
    return startTimeUs + durationUs;
  }

  public HlsMediaPlaylist copyWithStreamKeys(List<StreamKey> streamKeys) {
    return this;
  }
}
