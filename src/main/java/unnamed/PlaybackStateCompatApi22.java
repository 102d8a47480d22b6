/*
 * Static helpers for API 22 and later that handle the platform PlaybackState as Object, so callers
 * can hold it without naming the platform type: one reads its extras, and the other builds a state
 * from plain values.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.support.annotation.RequiresApi;

import java.util.List;

@RequiresApi(22)

public class PlaybackStateCompatApi22 {

    /**
     * stateObj must be a PlaybackState instance, or the cast throws.
     */
    public static Bundle getExtras(Object stateObj) {
        return ((PlaybackState)stateObj).getExtras();
    }

    /**
     * Returns the platform PlaybackState as Object. Every entry in customActions must be a
     * PlaybackState.CustomAction, or the cast throws ClassCastException.
     */
    public static Object buildPlaybackState(int state, long position, long bufferedPosition,
            float speed, long actions, CharSequence errorMessage, long updateTime,
            List<Object> customActions, long activeItemId, Bundle extras) {
        PlaybackState.Builder bob = new PlaybackState.Builder();
        bob.setState(state, position, speed, updateTime);
        bob.setBufferedPosition(bufferedPosition);
        bob.setActions(actions);
        bob.setErrorMessage(errorMessage);

        // An empty list adds no custom actions, while a null list throws NullPointerException when
        // the loop starts.
        for (Object customAction : customActions) {
            bob.addCustomAction((PlaybackState.CustomAction) customAction);
        }

        bob.setActiveQueueItemId(activeItemId);
        bob.setExtras(extras);
        return bob.build();
    }
}
