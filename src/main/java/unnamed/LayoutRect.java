/*
 * Mutable rectangle edges with offset and padding fields, plus width and horizontal center
 * helpers.
 */
package unnamed;

/**
 * 全是常用 Rect 变量和方法
 */

public class LayoutRect {
    public int mBottom;
    public int mTop;
    public int mLeft;
    public int mRight;

    public int mOffsetX;
    public int mOffsetY;

    public int mPaddingLeft;
    public int mPaddingTop;

    public int centerX() {//中心点坐标
        // Integer division floors: left 10, right 15 gives width 5, half 2, center 12.
        return mLeft + width() / 2;
    }

    public int width() {
        return mRight - mLeft;
    }
}
