/*
 * Holds only static members and has a private constructor, so it is used through the class alone
 * and is never instantiated.
 */
package unnamed;

import java.util.Map;

/**
 * Stand-in for the Aliyun AMS analytics SDK that ships with the hot-patch service, which no
 * registry serves. That service is not here: its report queue never blocks and reports go
 * nowhere.
 */
public final class AnalyticsSdk {

    private AnalyticsSdk() {
    }

    /** The kinds of report (one per AMS product); ReportQueueTask only passes them on. */
    public enum AMSSdkTypeEnum {
    }

    /**
     * Always false, so a caller that checks for a blocked queue goes straight on.
     */
    public static boolean isQueueBlocked() {
        return false;
    }

    /**
     * Always the same constant tag.
     */
    public static String getTag() {
        return "AMS";
    }

    public static void report(AMSSdkTypeEnum type, Map<?, ?> params) {
    }
}
