package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttpClient, under the name StreamModelLoader uses: its default call factory.
 */
public class HttpClient extends OkHttpClient {
}
