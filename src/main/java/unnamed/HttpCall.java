package unnamed;

/**
 * Stand-in for OkHttp's Call, under the name StreamModelLoader uses; HttpCall.Factory is OkHttp's
 * Call.Factory.
 */
public interface HttpCall extends okhttp3.Call {
}
