/*
 * Checks every requested permission first and answers true at once if each is held. Otherwise it
 * attaches a new ResultFragment, asks the system through it, and returns that fragment's subject,
 * which emits one combined answer and then completes.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions (RxPermissions-like): request gives an Observable of one answer,
 * true when every permission is granted. Permissions held already answer at once; otherwise the
 * system asks the user through a headless fragment, which hears the answer and removes itself.
 */
public class PermissionRequester {
    private static final String TAG = "PermissionRequester";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        // Starts true and ANDs in each check, so one missing permission makes it false; an empty
        // permission list stays true.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        ResultFragment fragment = new ResultFragment();
        // commitNow attaches the fragment synchronously, which requestPermissions needs, because
        // it fails on a fragment not yet attached to an activity.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.requestPermissions(permissions, REQUEST_CODE);
        return fragment.result;
    }

    /** Receives the user's answer to one request. */
    public static class ResultFragment extends Fragment {
        /**
         * A PublishSubject delivers only to observers already subscribed when onNext runs, so the
         * returned Observable has to be subscribed before the answer arrives.
         */
        private final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // A cancelled request comes back with no results: not granted.
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            // The fragment removes itself before emitting; commitAllowingStateLoss lets that
            // happen even after the activity has saved its state.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            result.onNext(granted);
            result.onComplete();
        }
    }
}
