package unnamed;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Function;

public class TransformerFactory {

    /**
     * One mapper per event type, shared by every transformer bound here.
     */
    public static final Function<ActivityEvent, ActivityEvent> activityMapper = new ActivityEventMapper();
    public static final Function<FragmentEvent, FragmentEvent> fragmentMapper = new FragmentEventMapper();

    @CheckResult @NonNull
    public static <T> Transformer<T> bindActivity(@NonNull ResponseCall<ActivityEvent> lifecycle) {
        return TransformerBinder.bind(lifecycle, activityMapper);
    }

    @CheckResult @NonNull
    public static <T> Transformer<T> bindFragment(@NonNull ResponseCall<FragmentEvent> lifecycle) {
        return TransformerBinder.bind(lifecycle, fragmentMapper);
    }

}
