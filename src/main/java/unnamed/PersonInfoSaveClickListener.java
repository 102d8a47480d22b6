/*
 * Wires the profile screen's save control to the activity's static invokeSave, which runs the save
 * for the activity fixed at construction.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.PersonInfoActivity;

public class PersonInfoSaveClickListener implements View.OnClickListener {

    public final PersonInfoActivity activity;

    public PersonInfoSaveClickListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Delegates entirely to the activity; the clicked view is not used.
        PersonInfoActivity.invokeSave(activity);
    }
}
