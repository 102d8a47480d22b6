/*
 * Keeps queued calls as a singly linked list that starts at root, with each item pointing to the
 * next. next() takes from the head, and removeMessages unlinks every item whose what matches. Both
 * methods lock the queue, so calls from different threads see consistent links.
 */
package unnamed;

/**
 * Stand-in for the recyclerview MessageThreadUtil (package-private there), for its message queue:
 * the calls one thread has queued for the other, taken in order.
 */
public class MessageThreadUtils {

    /** One queued call: what it is and its arguments. */
    public static class SyncQueueItem {
        /**
         * Null on the last item in the list.
         */
        public SyncQueueItem next;
        /**
         * The kind of call; removeMessages matches on it.
         */
        public int what;
        public int arg1;
        public int arg2;
        public int arg3;
        public int arg4;
        public int arg5;
        public Object data;
    }

    public static class MessageQueue {
        private SyncQueueItem root;

        /** Takes the oldest queued call, or null when none is left. */
        public synchronized SyncQueueItem next() {
            // On an empty queue root is null, so null is returned and nothing changes.
            SyncQueueItem first = root;
            if (first != null) {
                // The taken item's next is not cleared, so it still points into the queue.
                root = first.next;
            }
            return first;
        }

        /** Drops every queued call of the given kind. */
        public synchronized void removeMessages(int what) {
            // Strips matches from the head first, so root ends on a non-matching item or null. For
            // example, kinds 2,2,5,2 with what 2 leave 5,2 here.
            while (root != null && root.what == what) {
                root = root.next;
            }
            if (root == null) {
                return;
            }
            // previous only moves past kept items, so consecutive matches are unlinked one after
            // another; continuing the example, 5,2 becomes 5.
            SyncQueueItem previous = root;
            while (previous.next != null) {
                if (previous.next.what == what) {
                    previous.next = previous.next.next;
                } else {
                    previous = previous.next;
                }
            }
        }
    }
}
