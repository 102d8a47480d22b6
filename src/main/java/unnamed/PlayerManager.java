/*
 * Process-wide holder for player event listeners, a cache proxy and the current player; the single
 * instance is created lazily on the first getInstance call through a nested holder class.
 */
package unnamed;

import com.lzx.starrysky.manager.OnPlayerEventListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerManager {
    /**
     * A copy-on-write list lets listeners be iterated while others are added or removed.
     */
    public CopyOnWriteArrayList<OnPlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    public CacheProxy cacheProxy;
    public Player player;

    public PlayerManager() {}

    public static PlayerManager getInstance() {
        return SingletonHolder.sInstance;
    }

    public Player getPlayer() {
        return player;
    }

    public void setCacheProxy(CacheProxy cacheProxy) {
        this.cacheProxy = cacheProxy;
    }

    private static class SingletonHolder {
        public static final PlayerManager sInstance = new PlayerManager();
    }
}
