/*
 * Holds one static flag shared across the whole process, false until set.
 */
package unnamed;

/**
 * App-wide state: a flag the home screen clears each time it opens.
 */
public class AppState {
    public static boolean flag;

    public static void setFlag(boolean value) {
        flag = value;
    }
}
