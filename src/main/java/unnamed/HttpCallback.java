/*
 * Adapts an RxJava Observer to three hooks. Each emitted value goes to onHttpSuccess, and an error
 * becomes a message wrapped in MyCustomException for onHttpActionError. onHttpComplete runs after
 * the stream ends either way.
 */
package unnamed;

import java.io.IOException;

import common.utils.base.http.MyCustomException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Receives one request's answer: onHttpSuccess with it, or onHttpActionError (by default a toast of
 * the message), and onHttpComplete after either.
 */
public abstract class HttpCallback<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onHttpSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        String message;
        // The checks run in order and the first matching type wins. The last branch uses the
        // throwable's own message, which may be null.
        if (e instanceof ApiException) {
            message = ((ApiException) e).getMsg();
        } else if (e instanceof HttpException) {
            message = "服务器异常";
        } else if (e instanceof IOException) {
            message = "网络异常";
        } else {
            message = e.getMessage();
        }
        onHttpActionError(new MyCustomException(message, e));
        // RxJava calls at most one of onError and onComplete, so onHttpComplete runs once per
        // subscription.
        onHttpComplete();
    }

    @Override
    public void onComplete() {
        onHttpComplete();
    }

    public abstract void onHttpSuccess(T t);

    public void onHttpActionError(MyCustomException e) {
        ToastUtils.showText(e.getMessage());
    }

    public void onHttpComplete() {
    }
}
