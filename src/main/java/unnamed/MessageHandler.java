/*
 * Hands every message delivered on the given looper's thread to the owner's processMessage, on
 * that same thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler extends Handler {
    public final HandlerOwner owner;

    public MessageHandler(HandlerOwner owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        owner.processMessage(msg);
    }
}
