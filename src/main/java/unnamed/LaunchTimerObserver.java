/*
 * Drives the launch screen's timer. On subscribe it stores the Disposable on LaunchActivity. A
 * tick opens the login screen when no token is stored and the home screen otherwise, then finishes
 * the launch activity with no transition. Error and completion both dispose the stored timer if it
 * is still active.
 */
package unnamed;

import android.text.TextUtils;
import android.view.WindowManager;

import com.peldalix.android.ui.HomeActivity;
import com.peldalix.android.ui.LaunchActivity;
import com.peldalix.android.ui.login.LoginWithPswActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LaunchTimerObserver implements Observer<Long> {
    public final LaunchActivity launchActivity;

    public LaunchTimerObserver(LaunchActivity launchActivity) {
        this.launchActivity = launchActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        LaunchActivity.setTimerDisposable(launchActivity, d);
    }

    @Override
    public void onNext(Long tick) {
        // Forces the window out of fullscreen before the next screen opens.
        launchActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        if (TextUtils.isEmpty(AccountStore.getToken())) {
            // Token为空
            LoginWithPswActivity.launch(LaunchActivity.contextOf(launchActivity));
        } else {
            HomeActivity.launch(LaunchActivity.launchContextOf(launchActivity));
        }

        launchActivity.finish();
        // Zero resource ids turn off both the enter and exit animations for this finish.
        launchActivity.overridePendingTransition(0, 0);
    }

    @Override
    public void onError(Throwable e) {
        // The null and isDisposed checks skip a timer that is missing or already cancelled.
        if (!(LaunchActivity.getTimerDisposable(launchActivity) == null) && !LaunchActivity.getTimerDisposable(launchActivity).isDisposed()) {
            LaunchActivity.getTimerDisposable(launchActivity).dispose();
            Logger.e("====定时器取消======");
        }
    }

    @Override
    public void onComplete() {
        if (!(LaunchActivity.getTimerDisposable(launchActivity) == null) && !LaunchActivity.getTimerDisposable(launchActivity).isDisposed()) {
            LaunchActivity.getTimerDisposable(launchActivity).dispose();
            Logger.e("====定时器取消======");
        }
    }
}
