/*
 * Reads and writes the token and the user id in one preferences file named UserInfo, through
 * SPUtils. Every call fetches the store again, and clear wipes the whole file.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * The signed-in account: the token the server gave at login and the user's id.
 */
public class AccountStore {

    private static SPUtils store() {
        return SpUtils.getInstance("UserInfo");
    }

    /** The saved token, "" when nobody is signed in. */
    public static String getToken() {
        return store().getString("token");
    }

    public static String getUid() {
        return store().getString("uid");
    }

    public static void saveToken(String token) {
        store().put("token", token);
    }

    public static void saveUserId(String uid) {
        store().put("uid", uid);
    }

    /** Signs out: the token and the cached user are forgotten. */
    public static void clear() {
        // Every key in the UserInfo file is removed, not only the token and the uid.
        store().clear();
    }
}
