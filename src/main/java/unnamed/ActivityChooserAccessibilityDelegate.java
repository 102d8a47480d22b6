/*
 * Accessibility delegate that, whenever node info is built for its host view, keeps the default
 * info and also marks the node as able to open a popup.
 */
package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v7.widget.ActivityChooserView;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility delegate that marks the node as able to open a popup.
 */
public class ActivityChooserAccessibilityDelegate extends View.AccessibilityDelegate {

    public final ActivityChooserView activityChooserView;

    public ActivityChooserAccessibilityDelegate(ActivityChooserView activityChooserView) {
      this.activityChooserView = activityChooserView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      // Default initialization runs first, so the popup flag is added on top of the standard node
      // info instead of replacing it.
      super.onInitializeAccessibilityNodeInfo(host, info);
      AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = AccessibilityNodeInfoCompat.wrap(info);
      accessibilityNodeInfoCompat.setCanOpenPopup(true);
    }
  }
