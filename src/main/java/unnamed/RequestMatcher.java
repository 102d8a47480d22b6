/*
 * Three tests that classify a BaseRequest as pending, failed or ready.
 */
package unnamed;

public interface RequestMatcher {
    boolean isPending(final BaseRequest item);

    boolean isFailed(final BaseRequest item);

    boolean isReady(final BaseRequest item);
}
