package unnamed;

import android.view.ViewTreeObserver;

public class DropdownGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AppCompatSpinner.DropdownPopup this$1;

    public DropdownGlobalLayoutListener(AppCompatSpinner.DropdownPopup dropdownPopup) {
        this.this$1 = dropdownPopup;
    }

    @Override
    public void onGlobalLayout() {
        // Dismisses the dropdown once the spinner is no longer visible to the user; otherwise the
        // content width is re-measured before showing again.
        if (!this.this$1.isVisibleToUser(this.this$1.spinner)) {
            this.this$1.dismiss();
        } else {
            this.this$1.computeContentWidth();
            // Shows the popup again through the base popup window to update its layout
            this.this$1.show();
        }
    }
}
