/*
 * Loads list items in fixed-size tiles on a background thread and records which tile start
 * positions it has sent to the main thread. updateRange aligns the requested ranges to tile starts
 * and queues loadTile calls through the background proxy. loadTile fills a tile from the data
 * callback, trims the cache, and hands the tile to the main-thread proxy with the current
 * generation. Tiles given to recycleTile go on a free list that obtainTile reuses, and refresh
 * starts a new generation.
 */
package unnamed;

import android.util.SparseBooleanArray;

public class BackgroundTileLoader implements ThreadUtil.BackgroundCallback {
    public final AsyncListUtil asyncListUtil;
    /**
     * Head of a singly linked free list of reusable tiles, chained through mNext.
     */
    public TileList.Tile recycledTile;
    public int mItemCount;
    /**
     * Keys are tile start positions already sent to the main thread; keys stay sorted, so keyAt(0)
     * and the last key are the outermost cached tiles.
     */
    public final SparseBooleanArray cachedTilePositions;
    public int requestedStart;
    public int requestedEnd;
    /**
     * Set only by refresh and passed with every addTile, removeTile and updateItemCount call.
     */
    public int mGeneration;

    public BackgroundTileLoader(AsyncListUtil asyncListUtil) {
        this.asyncListUtil = asyncListUtil;
        this.cachedTilePositions = new SparseBooleanArray();
    }

    public final TileList.Tile obtainTile() {
        if (this.recycledTile != null) {
            TileList.Tile result = this.recycledTile;
            this.recycledTile = this.recycledTile.mNext;
            return result;
        } else {
            return new TileList.Tile(this.asyncListUtil.mTClass, this.asyncListUtil.mTileSize);
        }
    }

    /**
     * Evicts outer tiles until fewer than maxCachedTiles remain, which leaves room for the
     * incoming tile. Example: requested 100..300, cached 0..500, hint 0: start is 100 outside and
     * end is 200 outside, so 500 goes first. Hint 2 would evict 0 instead. The loop stops when
     * neither end lies outside the requested range.
     */
    public final void trimCache(int extraScrollDirection) {
        int maxCachedTiles = this.asyncListUtil.mDataCallback.getMaxCachedTiles();

        while(this.cachedTilePositions.size() >= maxCachedTiles) {
            int firstCachedItem = this.cachedTilePositions.keyAt(0);
            int lastCachedItem = this.cachedTilePositions.keyAt(this.cachedTilePositions.size() - 1);
            int distanceFromStart = this.requestedStart - firstCachedItem;
            int distanceFromEnd = lastCachedItem - this.requestedEnd;
            if (distanceFromStart <= 0 || distanceFromStart < distanceFromEnd && extraScrollDirection != 2) {
                if (distanceFromEnd <= 0 || distanceFromEnd < distanceFromStart && extraScrollDirection != 1) {
                    return;
                }

                this.evictTile(lastCachedItem);
            } else {
                this.evictTile(firstCachedItem);
            }
        }

    }

    public final void evictTile(int position) {
        this.cachedTilePositions.delete(position);
        this.asyncListUtil.mMainThreadProxy.removeTile(this.mGeneration, position);
    }

    public final void storeTile(TileList.Tile tile) {
        this.cachedTilePositions.put(tile.mStartPosition, true);
        this.asyncListUtil.mMainThreadProxy.addTile(this.mGeneration, tile);
    }

    public final boolean isTileCached(int position) {
        return this.cachedTilePositions.get(position);
    }

    @Override
    public void loadTile(int position, int scrollHint) {
        if (!this.isTileCached(position)) {
            TileList.Tile tile = this.obtainTile();
            tile.mStartPosition = position;
            // The last tile may be short: with tile size 20 and 45 items, the tile at 40 holds
            // min(20, 5) = 5 items.
            tile.mItemCount = Math.min(this.asyncListUtil.mTileSize, this.mItemCount - tile.mStartPosition);
            this.asyncListUtil.mDataCallback.fillData(tile.mItems, tile.mStartPosition, tile.mItemCount);
            // The new tile is not yet recorded, so trimming first can never evict it.
            this.trimCache(scrollHint);
            this.storeTile(tile);
        }
    }

    @Override
    public void recycleTile(TileList.Tile tile) {
        this.asyncListUtil.mDataCallback.recycleData(tile.mItems, tile.mItemCount);
        tile.mNext = this.recycledTile;
        this.recycledTile = tile;
    }

    @Override
    public void refresh(int generation) {
        this.mGeneration = generation;
        this.cachedTilePositions.clear();
        this.mItemCount = this.asyncListUtil.mDataCallback.refreshData();
        this.asyncListUtil.mMainThreadProxy.updateItemCount(this.mGeneration, this.mItemCount);
    }

    public final int alignToTile(int position) {
        // Rounds down to a tile start: 47 with tile size 20 gives 40.
        return position - position % this.asyncListUtil.mTileSize;
    }

    @Override
    public void updateRange(int rangeStart, int rangeEnd, int extRangeStart, int extRangeEnd, int scrollHint) {
        // If rangeStart is after rangeEnd, no tiles load.
        if (rangeStart <= rangeEnd) {
            int trimRangeStart = this.alignToTile(rangeStart);
            int trimRangeEnd = this.alignToTile(rangeEnd);
            this.requestedStart = this.alignToTile(extRangeStart);
            this.requestedEnd = this.alignToTile(extRangeEnd);
            // Hint 1 loads the extended start up to the last visible tile in reverse, then the
            // tiles after it. Otherwise it loads forward from the first visible tile, then the
            // earlier tiles in reverse.
            if (scrollHint == 1) {
                this.loadTilesInRange(this.requestedStart, trimRangeEnd, scrollHint, true);
                this.loadTilesInRange(trimRangeEnd + this.asyncListUtil.mTileSize, this.requestedEnd, scrollHint, false);
            } else {
                this.loadTilesInRange(trimRangeStart, this.requestedEnd, scrollHint, false);
                this.loadTilesInRange(this.requestedStart, trimRangeStart - this.asyncListUtil.mTileSize, scrollHint, true);
            }

        }
    }

    public final void loadTilesInRange(int rangeStart, int rangeEnd, int extRange, boolean backwards) {
        int size = this.asyncListUtil.mTileSize;
        int position = rangeStart;

        while(position <= rangeEnd) {
            // Going backwards mirrors the position inside the range, so 0..40 with step 20 issues
            // 40, 20, 0.
            int tileStart = backwards ? rangeEnd + rangeStart - position : position;
            this.asyncListUtil.mBackgroundProxy.loadTile(tileStart, extRange);
            position += size;
        }

    }
}
