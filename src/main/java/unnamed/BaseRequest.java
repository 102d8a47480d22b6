package unnamed;

/**
 * Stand-in for the unidentified request type RequestMatcher classifies.
 */
public class BaseRequest {
}
