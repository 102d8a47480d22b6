package unnamed;

import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.view.View;

import java.util.ArrayList;

/**
 * Runs one step of a fragment container transition using the values captured in the constructor.
 */
public final class FragmentTransitionRunnable implements Runnable {
  public final FragmentTransitionImpl transitionImpl;
  public final ArrayMap nameToView;
  public final Object sharedElementTransition;
  public final FragmentTransition.FragmentContainerTransition fragmentTransition;
  public final ArrayList sharedElements;
  public final View rootView;
  public final Fragment firstOutFragment;
  public final Fragment lastInFragment;
  public final boolean isPop;
  public final ArrayList enteringViews;
  public final Object firstOutTransition;
  public final Rect firstOutBounds;

  public FragmentTransitionRunnable(
      FragmentTransitionImpl transitionImpl,
      ArrayMap nameToView,
      Object sharedElementTransition,
      FragmentTransition.FragmentContainerTransition fragmentTransition,
      ArrayList sharedElements,
      View rootView,
      Fragment firstOutFragment,
      Fragment lastInFragment,
      boolean isPop,
      ArrayList enteringViews,
      Object firstOutTransition,
      Rect firstOutBounds) {
    this.transitionImpl = transitionImpl;
    this.nameToView = nameToView;
    this.sharedElementTransition = sharedElementTransition;
    this.fragmentTransition = fragmentTransition;
    this.sharedElements = sharedElements;
    this.rootView = rootView;
    this.firstOutFragment = firstOutFragment;
    this.lastInFragment = lastInFragment;
    this.isPop = isPop;
    this.enteringViews = enteringViews;
    this.firstOutTransition = firstOutTransition;
    this.firstOutBounds = firstOutBounds;
  }

  @Override
  public void run() {
    ArrayMap<String, View> renamedViews =
        FragmentTransition.captureInSharedElements(transitionImpl, nameToView,
            sharedElementTransition, fragmentTransition);

    // A null map leaves sharedElements as it was. Otherwise its views and the root view are added
    // before the target swap below, so the swap sees them.
    if (renamedViews != null) {
      sharedElements.addAll(renamedViews.values());
      sharedElements.add(rootView);
    }

    FragmentTransition.callSharedElementStartEnd(
        firstOutFragment, lastInFragment, isPop, renamedViews, false);

    // Target swap and epicenter lookup need a shared-element transition. Without one, run ends
    // after the callSharedElementStartEnd call above.
    if (sharedElementTransition != null) {
      transitionImpl.swapSharedElementTargets(sharedElementTransition,
          enteringViews, sharedElements);
      View inEpicenter = FragmentTransition.getInEpicenterView(renamedViews,
          fragmentTransition, firstOutTransition, isPop);
      // firstOutBounds is filled only when a view comes back; otherwise it keeps its previous
      // value.
      if (inEpicenter != null) {
        transitionImpl.getBoundsOnScreen(inEpicenter, firstOutBounds);
      }
    }
  }

}
