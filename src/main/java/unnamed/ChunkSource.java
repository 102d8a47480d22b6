package unnamed;

import android.support.annotation.Nullable;

/**
 * Sources are built through Factory, whose last two arguments may be null.
 */
public interface ChunkSource extends SampleChunkSource {

  /**
   * Creates {@link ChunkSource} instances.
   */
  interface Factory {

    /**
     * Creates a new {@link ChunkSource}.
     */
    ChunkSource create(LoaderErrorThrower manifest, ChunkTrack elementIndex, int trackType,
        int[] trackIndices, TrackSelection trackSelection, int periodDurationUs, long live,
        boolean playerEmsgHandler, boolean adaptiveEvaluator,
        @Nullable PlayerEmsgHandler.PlayerTrackEmsgHandler transferListener, @Nullable TransferListener trackSelection1);
  }

  void selectTrack(ChunkTrack periodIndex, int trackIndex);
}
