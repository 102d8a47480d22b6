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
  public final ArrayMap nameOverrides;
  public final Object sharedElementTransition;
  public final FragmentTransition.FragmentContainerTransition fragmentTransition;
  public final ArrayList sharedElementsIn;
  public final View rootView;
  public final Fragment inFragment;
  public final Fragment outFragment;
  public final boolean isPop;
  public final ArrayList sharedElementsOut;
  public final Object enterTransition;
  public final Rect epicenter;

  public FragmentTransitionRunnable(
      FragmentTransitionImpl transitionImpl,
      ArrayMap nameOverrides,
      Object sharedElementTransition,
      FragmentTransition.FragmentContainerTransition fragmentTransition,
      ArrayList sharedElementsIn,
      View rootView,
      Fragment inFragment,
      Fragment outFragment,
      boolean isPop,
      ArrayList sharedElementsOut,
      Object enterTransition,
      Rect epicenter) {
    this.transitionImpl = transitionImpl;
    this.nameOverrides = nameOverrides;
    this.sharedElementTransition = sharedElementTransition;
    this.fragmentTransition = fragmentTransition;
    this.sharedElementsIn = sharedElementsIn;
    this.rootView = rootView;
    this.inFragment = inFragment;
    this.outFragment = outFragment;
    this.isPop = isPop;
    this.sharedElementsOut = sharedElementsOut;
    this.enterTransition = enterTransition;
    this.epicenter = epicenter;
  }

  @Override
  public void run() {
    ArrayMap<String, View> renamedViews =
        FragmentTransition.captureInSharedElements(transitionImpl, nameOverrides,
            sharedElementTransition, fragmentTransition);

    // A null map leaves sharedElementsIn as it was. Otherwise its views and the root view are added
    // before the target swap below, so the swap sees them.
    if (renamedViews != null) {
      sharedElementsIn.addAll(renamedViews.values());
      sharedElementsIn.add(rootView);
    }

    FragmentTransition.callSharedElementStartEnd(
        inFragment, outFragment, isPop, renamedViews, false);

    // Target swap and epicenter lookup need a shared-element transition. Without one, run ends
    // after the callSharedElementStartEnd call above.
    if (sharedElementTransition != null) {
      transitionImpl.swapSharedElementTargets(sharedElementTransition,
          sharedElementsOut, sharedElementsIn);
      View inEpicenter = FragmentTransition.getInEpicenterView(renamedViews,
          fragmentTransition, enterTransition, isPop);
      // epicenter is filled only when a view comes back; otherwise it keeps its previous
      // value.
      if (inEpicenter != null) {
        transitionImpl.getBoundsOnScreen(inEpicenter, epicenter);
      }
    }
  }

}
