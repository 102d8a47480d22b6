package unnamed;

/**
 * Stand-in for the assembly hook of RxJavaPlugins, under the name ResponseAdapter uses. No hook is
 * set here, so a source comes back as it is.
 */
public final class AssemblyHooks {

    private AssemblyHooks() {
    }

    public static <T> ResponseCall<T> onAssembly(ResponseCall<T> source) {
        return source;
    }
}
