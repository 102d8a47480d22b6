/*
 * Declares the task record a comparator sorts on. The outer class cannot be instantiated; only its
 * nested Task is used.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in for the unidentified task queue whose tasks TaskComparator orders: by whether a task
 * has a view, is urgent, by priority and by the order it was queued in.
 */
public final class TaskQueue {

    private TaskQueue() {
    }

    public static final class Task {
        public View view;
        public boolean urgent;
        public int priority;
        public int sequence;
    }
}
