/*
 * Builds lifecycle transformers that end a stream once an activity or fragment lifecycle reaches
 * the event the matching mapper returns for the current event. bindActivity and bindFragment each
 * pass the caller's lifecycle observable and a shared static mapper to RxLifecycle.bind.
 */
package unnamed;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class TransformerFactory {

    /**
     * Created once at class load and reused by every bind call.
     */
    public static final Function<ActivityEvent, ActivityEvent> activityMapper = new ActivityEventMapper();
    public static final Function<FragmentEvent, FragmentEvent> fragmentMapper = new FragmentEventMapper();

    @CheckResult @NonNull
    public static <T> LifecycleTransformer<T> bindActivity(@NonNull Observable<ActivityEvent> lifecycle) {
        return RxLifecycle.bind(lifecycle, activityMapper);
    }

    @CheckResult @NonNull
    public static <T> LifecycleTransformer<T> bindFragment(@NonNull Observable<FragmentEvent> lifecycle) {
        return RxLifecycle.bind(lifecycle, fragmentMapper);
    }

}
