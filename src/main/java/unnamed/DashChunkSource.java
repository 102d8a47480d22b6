/*
 * Extends ChunkSource with updateManifest, which gives an existing source a new DashManifest
 * together with the index of its period in that manifest. New sources come from Factory.create,
 * which takes the manifest, the period index, the adaptation-set indices, a track selection, a
 * clock offset, and switches for embedded event-message and CEA-608 tracks.
 */
package unnamed;

import android.support.annotation.Nullable;

/**
 * Sources are built through Factory, whose last two arguments may be null.
 */
public interface DashChunkSource extends ChunkSource {

  /**
   * Creates {@link DashChunkSource} instances.
   */
  interface Factory {

    /**
     * Creates a new {@link DashChunkSource}.
     */
    DashChunkSource create(LoaderErrorThrower manifestLoaderErrorThrower, DashManifest manifest, int periodIndex,
        int[] adaptationSetIndices, TrackSelection trackSelection, int trackType, long elapsedRealtimeOffsetMs,
        boolean enableEventMessageTrack, boolean enableCea608Track,
        @Nullable PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler, @Nullable TransferListener transferListener);
  }

  void updateManifest(DashManifest newManifest, int periodIndex);
}
