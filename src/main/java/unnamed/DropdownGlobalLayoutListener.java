/*
 * Keeps a spinner's dropdown popup in step with layout changes. On each global layout pass it
 * dismisses the popup if the spinner is no longer visible to the user. Otherwise it recomputes the
 * content width for the new layout.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class DropdownGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AppCompatSpinner.DropdownPopup dropdownPopup;

    public DropdownGlobalLayoutListener(AppCompatSpinner.DropdownPopup dropdownPopup) {
        this.dropdownPopup = dropdownPopup;
    }

    @Override
    public void onGlobalLayout() {
        if (!this.dropdownPopup.isVisibleToUser(this.dropdownPopup.spinner)) {
            this.dropdownPopup.dismiss();
        } else {
            this.dropdownPopup.computeContentWidth();
            // Shows the popup again through the base popup window to update its layout
            this.dropdownPopup.show();
        }
    }
}
