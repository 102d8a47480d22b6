/*
 * Reacts to a cancellation signal by first telling the task's adapter to stop loading and then
 * cancelling the task itself, passing false.
 */
package unnamed;

import android.os.CancellationSignal;

public class CancelSignalListener implements CancellationSignal.OnCancelListener {
        public final PrintLayoutTask task;

        public CancelSignalListener(PrintLayoutTask task) {
            this.task = task;
        }

        @Override
        public void onCancel() {
            task.adapter.cancelLoad();
            task.cancel(false);
        }
    }
