/*
 * Starts the change animations for one batch of pending change records, then empties the batch and
 * removes the list from the animator's mChangesList.
 */
package unnamed;


import java.util.ArrayList;

public class ChangeAnimationsRunner implements Runnable {

    public final DefaultItemAnimator animator;
    public final ArrayList<DefaultItemAnimator.ChangeInfo> pendingChanges;

    public ChangeAnimationsRunner(DefaultItemAnimator animator,
                                  ArrayList<DefaultItemAnimator.ChangeInfo> pendingChanges) {
        this.animator = animator;
        this.pendingChanges = pendingChanges;
    }

    @Override
    public void run() {
        for (DefaultItemAnimator.ChangeInfo change : pendingChanges) {
            animator.animateChangeImpl(change);
        }
        // The batch is emptied and taken out of mChangesList only after every change has been
        // started.
        pendingChanges.clear();
        animator.mChangesList.remove(pendingChanges);
    }
}
