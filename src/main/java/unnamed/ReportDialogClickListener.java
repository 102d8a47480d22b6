/*
 * Click handler that dismisses the given dialog and then finishes the ReportActivity. Dismissing
 * first means the dialog is not left showing on an activity that is being finished.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.peldalix.android.ui.mine.ReportActivity;

public class ReportDialogClickListener implements View.OnClickListener{
  public final ReportActivity activity;
  public final Dialog dialog;
  public ReportDialogClickListener(ReportActivity activity, Dialog dialog){
    this.activity = activity;
    this.dialog = dialog;
  }
  @Override
  public void onClick(View v){
    dialog.dismiss();
    activity.finish();
  }
}
