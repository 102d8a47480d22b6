/*
 * Single-method callback that receives one value, which may be null.
 */
package unnamed;

import android.support.annotation.Nullable;

/**
 * 一个简单的接口，用于接收值
 */
public interface ValueCallback<T> {

    void accept(@Nullable T value);
}
