package unnamed;

/**
 * Adds nothing to AbstractTask; it only forwards the task source.
 */
@Deprecated
public final class DeprecatedTask extends AbstractTask {

    public DeprecatedTask(TaskSource<?> taskSource) {
        super(taskSource);
    }

}
