package unnamed;

import java.util.Map;

/**
 * An interface for generating headers.
 * <p>
 * 生成请求头
 */
public interface HttpHeaders {
    /**
     * Returns a {@link Map} mapping header name to value.
     * <p>
     * 各类头
     */
    Map<String, String> getHeaders();

    @Deprecated HttpHeaders NONE = new EmptyHeaders();

    /**
     * Built once with no builder options set, and shared by every caller.
     */
    HttpHeaders DEFAULT = new LazyHeaders.Builder().build();
}
