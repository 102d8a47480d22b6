package unnamed;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

public class TransformerFactory {

    /**
     * One mapper per event type, shared by every transformer bound here.
     */
    public static final Mapper<PrimaryEvent, PrimaryEvent> primaryMapper = new PrimaryEventMapper();
    public static final Mapper<SecondaryEvent, SecondaryEvent> secondaryMapper = new SecondaryEventMapper();

    @CheckResult @NonNull
    public static <T> Transformer<T> bindPrimary(@NonNull ResponseCall<PrimaryEvent> response) {
        return TransformerBinder.bind(response, primaryMapper);
    }

    @CheckResult @NonNull
    public static <T> Transformer<T> bindSecondary(@NonNull ResponseCall<SecondaryEvent> response) {
        return TransformerBinder.bind(response, secondaryMapper);
    }

}
