package unnamed;

import java.util.Comparator;

/**
 * Orders tasks: those with a view first, then urgent ones, then higher priority, then lower
 * sequence number.
 */
public final class TaskComparator implements Comparator<TaskQueue.Task> {

    @Override
    public int compare(TaskQueue.Task left, TaskQueue.Task right) {
        // Tasks that have a view come before tasks without one.
        if ((left.view != null) != (right.view != null)) {
            return left.view != null ? -1 : 1;
        }
        // Next, tasks with the  'urgent' flag.
        if (left.urgent != right.urgent) {
            return left.urgent ? -1 : 1;
        }
        // Next, compare priorities.
        int result = right.priority - left.priority;
        if (result != 0) {
            return result;
        }
        // Finally, compare sequence numbers.
        result = left.sequence - right.sequence;
        return result != 0 ? result : 0;
    }
}
