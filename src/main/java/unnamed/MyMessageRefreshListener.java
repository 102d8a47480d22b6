package unnamed;

import com.peldalix.android.ui.mine.MyMessageActivity;

public class MyMessageRefreshListener implements HU {
    public final MyMessageActivity activity;

    public MyMessageRefreshListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(aU layout) {
        // a refreshes with false and b with true; the activity decides what each means.
        MyMessageActivity.refreshData(activity, false);
    }

    @Override
    public void b(aU layout) {
        MyMessageActivity.refreshData(activity, true);
    }
}
