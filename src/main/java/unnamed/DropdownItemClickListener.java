/*
 * Handles a click in an AppCompatSpinner's dropdown popup. It selects the clicked position on the
 * popup's spinner, forwards the click to the spinner's own item listener when one is set, and then
 * closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final AppCompatSpinner.DropdownPopup dropdownPopup;
    public final AppCompatSpinner spinner;

    public DropdownItemClickListener(AppCompatSpinner.DropdownPopup dropdownPopup, AppCompatSpinner spinner) {
        this.dropdownPopup = dropdownPopup;
        this.spinner = spinner;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        this.dropdownPopup.spinner.setSelection(position);
        // performItemClick is called only when a listener exists. The id it passes comes from the
        // popup's adapter at the same position.
        if (this.dropdownPopup.spinner.getOnItemClickListener() != null) {
            this.dropdownPopup.spinner.performItemClick(v, position, this.dropdownPopup.mAdapter.getItemId(position));
        }
        this.dropdownPopup.dismiss();
    }
}
