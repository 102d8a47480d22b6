/*
 * Implementations receive, through processMessage, each message passed to them.
 */
package unnamed;

import android.os.Message;

/**
 * Stand-in for the unidentified owner of a MessageHandler: handles the messages posted to it.
 */
public interface HandlerOwner {

    void processMessage(Message msg);
}
