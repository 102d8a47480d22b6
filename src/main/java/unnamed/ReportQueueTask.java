/*
 * Queued report task: when it runs it sends the stored event type and parameters through the
 * analytics SDK, but if the SDK says its queue is blocked it only logs a warning and does not
 * report.
 */
package unnamed;

import java.util.Map;

public final class ReportQueueTask implements Runnable {
    public final AnalyticsSdk.AMSSdkTypeEnum type;
    public final Map params;

    public ReportQueueTask(AnalyticsSdk.AMSSdkTypeEnum type, Map params) {
        this.type = type;
        this.params = params;
    }

    @Override
    public void run() {
        if(AnalyticsSdk.isQueueBlocked()) {
            Logger.warn(AnalyticsSdk.getTag(), "Unable to execute remain task in queue, return.");
        } else {
            Logger.debug(AnalyticsSdk.getTag(), "Get [" + this.type.toString() + "] from report queue.");
            AnalyticsSdk.report(this.type, this.params);
        }

    }
}
