package unnamed;

/**
 * Stand-in for Retrofit's RequestBuilder (package-private there), under the name the copies use:
 * the request the parameter writers write into. The one writer copied here only passes it on.
 */
public final class ParamTarget {
}
