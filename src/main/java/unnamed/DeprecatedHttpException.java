package unnamed;

/**
 * Adds nothing to HttpException; it only forwards the task source.
 */
@Deprecated
public final class DeprecatedHttpException extends HttpException {

    public DeprecatedHttpException(TaskSource<?> taskSource) {
        super(taskSource);
    }

}
