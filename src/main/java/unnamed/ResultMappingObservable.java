/*
 * Wraps a stream of HTTP responses so that each response and any failure reach subscribers as a
 * Result value instead of an error. Subscribing attaches an inner observer to the upstream, which
 * forwards the subscription handle and completion unchanged and wraps each response. A failure
 * becomes one Result.error item followed by completion, so the downstream onError is reached only
 * if delivering that item itself throws.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

public final class ResultMappingObservable<T> extends Observable<Result<T>> {
  public final Observable<Response<T>> upstream;

  public ResultMappingObservable(Observable<Response<T>> upstream) {
    this.upstream = upstream;
  }

  @Override public void subscribeActual(Observer<? super Result<T>> observer) {
    upstream.subscribe(new ResultObserver<>(observer));
  }

  private static class ResultObserver<R> implements Observer<Response<R>> {
    public final Observer<? super Result<R>> downstream;

    public ResultObserver(Observer<? super Result<R>> downstream) {
      this.downstream = downstream;
    }

    @Override public void onNext(Response<R> response) {
      downstream.onNext(Result.response(response));
    }

    @Override public void onComplete() {
      downstream.onComplete();
    }

    @Override public void onError(Throwable throwable) {
      try {
        downstream.onNext(Result.error(throwable));
      } catch (Throwable t1) {
        try {
          downstream.onError(t1);
        } catch (Throwable t2) {
          // Fatal errors are rethrown; otherwise both failures go to the global error hook, since
          // the downstream cannot take them.
          Exceptions.throwIfFatal(t2);
          RxJavaPlugins.onError(new CompositeException(t1, t2));
        }
        return;
      }
      downstream.onComplete();
    }

    @Override public void onSubscribe(Disposable disposable) {
      downstream.onSubscribe(disposable);
    }
  }
}
