/*
 * Passes one font load result to every callback waiting on the same cache key. Under the shared
 * lock it reads the key's pending list and removes it, so only the first reply for a key sends
 * anything, and later replies find null and return.
 */
package unnamed;

import android.support.v4.provider.SelfDestructiveThread;

import java.util.ArrayList;

public final class TypefaceReplyCallback implements SelfDestructiveThread.ReplyCallback<FontsContractCompat.TypefaceResult> {
    public final String cacheKey;

    public TypefaceReplyCallback(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public void onReply(FontsContractCompat.TypefaceResult typeface) {
        ArrayList<SelfDestructiveThread.ReplyCallback<FontsContractCompat.TypefaceResult>> pendingReplies;
        synchronized (FontsContractCompat.sLock) {
            pendingReplies = FontsContractCompat.sPendingReplies.get(this.cacheKey);
            if (pendingReplies == null) {
                return;
            }
            FontsContractCompat.sPendingReplies.remove(this.cacheKey);
        }
        // The callbacks run after the lock is released, in list order.
        for (int i = 0; i < pendingReplies.size(); i++) {
            pendingReplies.get(i).onReply(typeface);
        }
    }
}
