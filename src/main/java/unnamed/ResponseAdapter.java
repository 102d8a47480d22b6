/*
 * Retrofit call adapter that turns a Call into an RxJava type chosen by its flags. It starts from
 * one of two call-wrapping Observables depending on isAsync, optionally wraps it in a
 * result-mapping or body wrapper and subscribes on the given scheduler. It then converts it to a
 * Flowable, blocking Iterable, Maybe or Future, or otherwise returns it through the assembly hook.
 */
package unnamed;

import java.lang.reflect.Type;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ResponseAdapter<R> implements CallAdapter<R, Object> {
  public final Type responseType;
  public final Scheduler scheduler;
  public final boolean isAsync;
  public final boolean isResult;
  public final boolean isBody;
  public final boolean isLatest;
  public final boolean isBlocking;
  public final boolean isMaybe;
  public final boolean isFuture;

  public ResponseAdapter(Type responseType, Scheduler scheduler, boolean isAsync, boolean isResult,
      boolean isBody, boolean isLatest, boolean isBlocking, boolean isMaybe, boolean isFuture) {
    this.responseType = responseType;
    this.scheduler = scheduler;
    this.isAsync = isAsync;
    this.isResult = isResult;
    this.isBody = isBody;
    this.isLatest = isLatest;
    this.isBlocking = isBlocking;
    this.isMaybe = isMaybe;
    this.isFuture = isFuture;
  }

  @Override public Type responseType() {
    return responseType;
  }

  @Override public Object adapt(Call<R> call) {
    Observable responseCall;
    if (isAsync) {
      responseCall = new AsyncCallWrapper<R>(call);
    } else {
      responseCall = new CallExecuteObservable<>(call);
    }
    // isResult takes precedence over isBody when both are set.
    if (isResult) {
      responseCall = new ResultMappingObservable<>(responseCall);
    } else if (isBody) {
      responseCall = new BodyWrapper<>(responseCall);
    }
    if (scheduler != null) {
      responseCall = responseCall.subscribeOn(scheduler);
    }

    // The first true flag among isLatest, isBlocking, isMaybe and isFuture decides the return
    // type; with none set, the Observable passes through RxJavaPlugins.onAssembly.
    if (isLatest) {
      return responseCall.toFlowable(BackpressureStrategy.LATEST);
    }
    if (isBlocking) {
      return responseCall.blockingIterable();
    }
    if (isMaybe) {
      return responseCall.singleElement();
    }
    if (isFuture) {
      return responseCall.toFuture();
    }
    return RxJavaPlugins.onAssembly(responseCall);
  }
}
