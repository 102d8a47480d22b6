/*
 * Thin static wrapper that returns utilcode's SPUtils for the default preferences file or for the
 * file named spName.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's preferences: utilcode's SPUtils, the default file or a named one.
 */
public class SpUtils {

    public static SPUtils getInstance() {
        return SPUtils.getInstance();
    }

    public static SPUtils getInstance(String spName) {
        return SPUtils.getInstance(spName);
    }
}
