/*
 * Builds an edit text whose left icon, right delete icon and optional bottom line change with
 * focus and content. initAttributes reads the styled attributes once at construction, loading
 * drawables, sizes and line colors into the public fields. Focus and text callbacks both route
 * through updateIcons, which swaps the compound drawables and sets currentLineColor, and onDraw
 * then paints the line in that color. A tap released over the right-hand icon area clears the
 * text.
 */
package common.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import common.utils.R;

import java.lang.reflect.Field;

import unnamed.DisplayUtils;

public class CommonXEditText extends AppCompatEditText {
    /** 左侧资源 */
    public int leftClickRes, leftUnclickRes;
    /** 左侧资源驱动 */
    public Drawable leftClickDrawable, leftUnclickDrawable;
    /** 下标线 */
    public Paint mPaint;
    /** 是否展示底部线段 */
    public boolean showLine = false;
    /** 右侧删除资源 */
    public Drawable deleteDrawable;
    /** 点击颜色 */
    public int lineColorClick;
    /** 未点击颜色 */
    public int lineColorUnclick;
    /** 当前色值 */
    public int currentLineColor;
    /** 底线距底部的距离 */
    public int linePosition;
    /** 左侧资源标识 宽高 */
    public int leftX, leftY, leftWidth, leftHeight;
    /** 右侧资源标识 宽高 */
    public int deleteX, deleteY, deleteWidth, deleteHeight;

    public int getDeleteHeight() {
        return deleteHeight;
    }

    /**
     * Returns the id resolved in initAttributes, which falls back to the built-in delete icon when
     * the attribute is absent.
     */
    public int getDeleteRes() {
        return deleteRes;
    }

    /** 删除资源 */
    public int deleteRes;

    public int getDeleteWidth() {
        return deleteWidth;
    }

    public CommonXEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public CommonXEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Must finish before any drawing or touch handling, since onDraw uses mPaint and onTouchEvent
     * reads deleteDrawable's bounds; every attribute is read before the TypedArray is recycled.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.wd_CommonXEditText);
        leftClickRes = a.getResourceId(R.styleable.wd_CommonXEditText_ic_left_click, 0);
        /***************************
         * 操作点击左侧图标
         **************************/
        if (leftClickRes != 0) {
            leftClickDrawable = ContextCompat.getDrawable(context, leftClickRes);
            leftX = (int) a.getDimension(R.styleable.wd_CommonXEditText_left_x, 0);
            leftY = (int) a.getDimension(R.styleable.wd_CommonXEditText_left_y, 0);
            leftWidth = (int) a.getDimension(R.styleable.wd_CommonXEditText_left_width, DisplayUtils.dp2px(20.0F));
            leftHeight = (int) a.getDimension(R.styleable.wd_CommonXEditText_left_height, DisplayUtils.dp2px(20.0F));
            // setBounds takes left, top, right and bottom, so the width and height values act as
            // the right and bottom edges; with leftX 5 and leftWidth 60 the icon is 55 pixels
            // wide.
            leftClickDrawable.setBounds(leftX, leftY, leftWidth, leftHeight);
        }
        leftUnclickRes = a.getResourceId(R.styleable.wd_CommonXEditText_ic_left_unclick, 0);
        /***************************
         * 操作未点击左侧图标
         **************************/
        if (leftUnclickRes != 0) {
            leftUnclickDrawable = ContextCompat.getDrawable(context, leftUnclickRes);
            // Reuses the bounds read in the clicked block; without a clicked icon they stay 0,
            // giving an empty rectangle.
            if (leftUnclickDrawable != null)
                leftUnclickDrawable.setBounds(leftX, leftY, leftWidth, leftHeight);
        }

        //设置删除图标
        deleteRes = a.getResourceId(R.styleable.wd_CommonXEditText_ic_delete, R.mipmap.wd_icon_delete);
        deleteDrawable = ContextCompat.getDrawable(context, getDeleteRes());

        // getDeleteDrawable returns null in this class, so the loaded resource is kept unless a
        // subclass supplies a drawable.
        if (getDeleteDrawable() != null) deleteDrawable = getDeleteDrawable();
        deleteX = (int) a.getDimension(R.styleable.wd_CommonXEditText_delete_x, 0);
        deleteY = (int) a.getDimension(R.styleable.wd_CommonXEditText_delete_y, 0);
        deleteWidth = (int) a.getDimension(R.styleable.wd_CommonXEditText_delete_width, DisplayUtils.dp2px(20.0F));
        deleteHeight = (int) a.getDimension(R.styleable.wd_CommonXEditText_delete_height, DisplayUtils.dp2px(20.0F));
        deleteDrawable.setBounds(deleteX, deleteY, getDeleteWidth(), getDeleteHeight());

        // Starts in the unfocused state with no delete icon, the same result updateIcons gives
        // without focus.
        setCompoundDrawables(leftUnclickDrawable, null, null, null);

        /***************************
         * 操作光标
         **************************/
        int cursrtId = getCursor();
        // getCursor returns 0 here, so this block runs only when a subclass returns a non-zero
        // drawable id.
        if (cursrtId != 0) {

            a.getResourceId(R.styleable.wd_CommonXEditText_cursor, R.drawable.wd_common_x_edittext_cursor);
            try {
                // Writes TextView's private cursor field by reflection; any failure is printed and
                // the default cursor stays.
                Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
                f.setAccessible(true);
                f.set(this, cursrtId);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }

        mPaint = new Paint();
        mPaint.setStrokeWidth(2);

        showLine = a.getBoolean(R.styleable.wd_CommonXEditText_show_line, false);

        int defultClick = ContextCompat.getColor(context, R.color.lineColor_click);
        int defultUnClick = ContextCompat.getColor(context, R.color.lineColor_unclick);

        lineColorClick = a.getColor(R.styleable.wd_CommonXEditText_lineColor_click, defultClick);
        lineColorUnclick = a.getColor(R.styleable.wd_CommonXEditText_lineColor_unclick, defultUnClick);
        currentLineColor = lineColorUnclick;
        mPaint.setColor(currentLineColor);

        linePosition = (int) a.getDimension(R.styleable.wd_CommonXEditText_linePosition, 1);
        // Dropping the background removes the platform's own underline, so only the line drawn in
        // onDraw shows.
        setBackground(null);

        a.recycle();
    }



    /**
     * @param showDelete 右侧是否展示删除按钮
     * @param isFocus    左侧是否显示点击样式
     */
    public final void updateIcons(boolean showDelete, boolean isFocus) {
        // Slots run left, top, right, bottom; the right slot holds the delete icon, and
        // onTouchEvent checks it to decide whether a tap may clear text.
        setCompoundDrawables(isFocus ? leftClickDrawable : leftUnclickDrawable, null, showDelete ? deleteDrawable : null, null);
        currentLineColor = isFocus ? lineColorClick : lineColorUnclick;
        invalidate();
    }

    public Drawable getDeleteDrawable() {
        return null;
    }

    public int getCursor() {
        return 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reapplied on each draw because updateIcons changes only currentLineColor, not the paint.
        mPaint.setColor(currentLineColor);
        if (showLine) {
            int scollX = getScrollX();
            int width = getMeasuredWidth();
            // Ending at scrollX plus width keeps the line across the visible area when the text
            // scrolls; with height 100 and linePosition 1 it is drawn at y 99.
            canvas.drawLine(0, getMeasuredHeight() - linePosition, scollX + width, getMeasuredHeight() - linePosition, mPaint);
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The delete icon appears only while focused with text; losing focus hides it and restores
        // the unfocused icon and color.
        this.updateIcons(focused && length() > 0, focused);

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        this.updateIcons(hasFocus() && text.length() > 0, hasFocus());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit zone is the strip just inside the right padding, as wide as the delete icon:
            // with width 300, right padding 10 and a 40-pixel icon, releases at x 250 to 290 clear
            // the text. The event still reaches super afterwards.
            if (getCompoundDrawables()[2] != null && event.getX() <= (getWidth() - getPaddingRight()) && event.getX() >= (getWidth() - getPaddingRight() - deleteDrawable.getBounds().width())) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
