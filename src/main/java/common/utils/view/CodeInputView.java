/*
 * The constructor limits the edit text to number input and six characters, hides its background
 * and cursor, and sets up the two paints. onDraw never calls super.onDraw, so the normal text is
 * not drawn; only the boxes and digits painted here show. onTextChanged sends every change to the
 * listener, plus a completion call at six characters. onEditorAction reports the current code and
 * whether it is full.
 */
package common.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import common.utils.R;

/**
 * Six boxes for an SMS code. It is an edit text of at most six digits drawn as boxes, each box
 * showing its digit; the box the next digit goes into is orange. The listener hears each change
 * and, once the sixth digit is in, that the code is complete.
 */
public class CodeInputView extends AppCompatEditText {
    /**
     * Used for the input filter, the completion checks and the number of boxes drawn.
     */
    private static final int LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener passwordListener;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six characters or fewer, so onDraw's digit index
        // stays within the six boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setBackground(null);
        setCursorVisible(false);
        // Minimum height of 48 dp; onDraw centres the boxes vertically in whatever height the view
        // ends up with.
        setMinHeight((int) (48 * density));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        digitPaint.setTextAlign(Paint.Align.CENTER);
        digitPaint.setTextSize(20 * density);
        digitPaint.setColor(ContextCompat.getColor(context, R.color.color_333333));
    }

    public String getPassword() {
        return getText().toString();
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs from the super constructor too, before the listener can be set.
        if (passwordListener == null) {
            return;
        }
        passwordListener.onPasswordInput(text.toString());
        // Fires every time the text reaches six characters, including again after a digit is
        // deleted and typed back.
        if (text.length() == LENGTH) {
            passwordListener.onPasswordComplete();
        }
    }

    /** The keyboard's done / enter action reports the code and whether all six digits are in. */
    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        if (passwordListener != null) {
            passwordListener.onPasswordState(getPassword(), length() == LENGTH);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        // For example, a 328 px wide view at density 2 has a 16 px gap, so each box is (328 - 80)
        // / 6 ≈ 41.3 px.
        float box = (getWidth() - gap * (LENGTH - 1)) / LENGTH;
        // Boxes are square but never taller than the view; the leftover height is split evenly
        // above and below.
        float top = (getHeight() - Math.min(box, getHeight())) / 2;
        float bottom = getHeight() - top;
        String code = getPassword();
        Paint.FontMetrics metrics = digitPaint.getFontMetrics();
        // Centres the digit vertically. The ascent is negative, so subtracting the ascent and the
        // descent puts the middle of the glyphs at the middle of the box.
        float baseline = (top + bottom - metrics.ascent - metrics.descent) / 2;
        for (int i = 0; i < LENGTH; i++) {
            float left = i * (box + gap);
            // Only the box at index code.length() is orange, and only while the view has focus;
            // once all six digits are in, no box matches.
            boxPaint.setColor(ContextCompat.getColor(getContext(),
                    i == code.length() && hasFocus() ? R.color.color_ff8604 : R.color.color_999999));
            // Insets each side by one density unit, which keeps the one-density-wide stroke inside
            // the box.
            canvas.drawRect(left + density, top + density, left + box - density, bottom - density, boxPaint);
            if (i < code.length()) {
                canvas.drawText(code.substring(i, i + 1), left + box / 2, baseline, digitPaint);
            }
        }
    }

    public interface PasswordListener {
        void onPasswordInput(String password);

        void onPasswordComplete();

        void onPasswordState(String password, boolean complete);
    }
}
