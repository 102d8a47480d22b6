/*
 * Scrolling editor that keeps a vertical list of text blocks and image blocks in one container
 * LinearLayout. init builds the container, the shared key, click and focus listeners and a first
 * text block, which becomes currentEditText. insertImage splits the current text block around a
 * new image block. mergeWithPrevious works at the start of a text block: it either removes the
 * image above it or joins the block with the text block above. Removals through removeChildView
 * are skipped while the container's layout animation is running. The static helpers give other
 * classes the same calls, taking the editor as an argument.
 */
package common.utils.view.richtext;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import common.utils.R;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.RichTextClickListener;
import unnamed.RichTextFocusListener;
import unnamed.RichTextKeyListener;
import unnamed.RichTextTransitionListener;

@SuppressLint({"NewApi", "InflateParams"})
public class RichTextEditor extends ScrollView {

    public View.OnFocusChangeListener focusListener;
    public View.OnKeyListener keyListener;
    public View.OnClickListener clickListener;

    public LayoutInflater inflater;
    public OnDeleteListener onDeleteListener;

    /**
     * 所有子类的容器布局
     */
    public LinearLayout container;

    /**
     * 容器布局的过渡效果
     */
    public LayoutTransition mTransition;

    // Tag for the next text block, starting at 1 and raised by one on each createEditText call.
    public int tagCounter = 1;

    // Side padding of text blocks in px. It is set in init before the first block is created, and
    // split-off blocks also use it as their top padding.
    public int padding = 0;
    /**
     * 最后一次删除的View的索引
     */
    public int lastRemovedIndex = 0;

    // Lowered by one on each removal done by removeChildView.
    public int childCounter = 0;

    public RichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化方法
     */
    public final void init(Context context) {

        inflater = LayoutInflater.from(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        //将容器布局添加到ScrollView中
        initTransition();
        LayoutParams containerParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(container, containerParams);
        // The listeners must exist before the first text block is made, because createEditText
        // attaches keyListener and focusListener to each block; if made later, null would be
        // attached.
        keyListener = new RichTextKeyListener(this);
        clickListener = new RichTextClickListener(this);
        focusListener = new RichTextFocusListener(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Must be set before createEditText runs, since it reads padding; for example, at density
        // 2.0, dpToPx(10) gives 20 px.
        padding = dpToPx(10);
        EditText txt = createEditText("添加回答内容~~~", dpToPx(10));
        container.addView(txt, params);
        currentEditText = txt;
    }

    public EditText currentEditText;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public final DeletableEditText createEditText(String hint, int paddingTop) {
        DeletableEditText editText = new DeletableEditText(getContext());
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setLineSpacing(DisplayUtils.dp2px(10), 1);
        editText.setOnKeyListener(keyListener);
        // The tag is taken before the increment, so the first block gets 1 and the next gets 2.
        editText.setTag(tagCounter++);
        editText.setPadding(padding, paddingTop, padding, 0);
        editText.setHint(hint);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
        editText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
        editText.setTextColor(ContextCompat.getColor(getContext(), R.color.a333333));
        editText.setOnFocusChangeListener(focusListener);
        return editText;
    }

    /**
     * Puts an image block at the cursor of the current text block; the text after the cursor moves
     * into a new text block below the image, which takes the focus with the cursor at its start.
     */
    public void insertImage(String imagePath) {
        String text = currentEditText.getText().toString();
        int cursor = currentEditText.getSelectionStart();
        int index = container.indexOfChild(currentEditText);
        // Example: the text "abcdef" with the cursor at 2 keeps "ab" here; the image goes to index
        // + 1 and "cdef" moves to a new block at index + 2.
        currentEditText.setText(text.substring(0, cursor));
        RelativeLayout imageLayout = (RelativeLayout) inflater.inflate(R.layout.view_rich_text_image, container, false);
        DataImageView imageView = imageLayout.findViewById(R.id.edit_image);
        imageView.setAbsolutePath(imagePath);
        ImageLoader.loadLocal(imageView, imagePath);
        imageLayout.findViewById(R.id.image_close).setOnClickListener(clickListener);
        container.addView(imageLayout, index + 1);
        // The split-off block has no hint and uses the side padding as its top padding.
        EditText after = createEditText("", padding);
        after.setText(text.substring(cursor));
        container.addView(after, index + 2, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        after.requestFocus();
        after.setSelection(0);
    }

    /**
     * 初始化transition动画
     */
    public final void initTransition() {
        mTransition = new LayoutTransition();
        container.setLayoutTransition(mTransition);
        mTransition.addTransitionListener(new RichTextTransitionListener(this));
        // The 300 ms duration applies to every animation type of this transition.
        mTransition.setDuration(300);
    }

    /**
     * 光标位于开头时，删除前面的RelativeLayout或与前一个EditText合并
     *
     * @param editTxt 光标所在的文本输入框
     */
    public final void mergeWithPrevious(EditText editTxt) {
        // 获取光标位置
        int selection = editTxt.getSelectionStart();
        if (selection != 0) {
            return;
        }
        int index = container.indexOfChild(editTxt);
        // For the first block, index - 1 is -1, getChildAt returns null and nothing changes.
        View view = container.getChildAt(index - 1);
        if (view != null) {
            // Image blocks are the RelativeLayouts inflated in insertImage, so a RelativeLayout
            // above the cursor block means an image.
            if (view instanceof RelativeLayout) {
                // 上一个View是RelativeLayout，删除它
                removeChildView(view);
            } else if (view instanceof EditText) {
                // 将被删除的View中的文字拿到前一个EditText中
                String etStr = editTxt.getText().toString();
                EditText preEdit = (EditText) view;
                String preStr = preEdit.getText().toString();
                // The transition is removed while the emptied block is taken out, so the removal
                // is immediate and does not go through removeChildView's running-animation check;
                // it is then restored for later changes.
                container.setLayoutTransition(null);
                container.removeView(editTxt);
                container.setLayoutTransition(mTransition);
                preEdit.setText(preStr + etStr);
                preEdit.requestFocus();
                // The cursor goes to the join point: "ab" joined with "cd" becomes "abcd" with the
                // cursor at 2.
                preEdit.setSelection(preStr.length(), preStr.length());
                currentEditText = preEdit;
            }
        }
    }

    public final void removeChildView(View child) {
        // A removal requested while an animation runs is dropped, not queued, so a second delete
        // within the 300 ms has no effect. lastRemovedIndex records the view's position before it
        // was removed.
        if (!mTransition.isRunning()) {
            childCounter--;
            lastRemovedIndex = container.indexOfChild(child);
            container.removeView(child);
        }
    }

    public static void mergeWithPreviousOf(RichTextEditor editor, EditText editText) {
        editor.mergeWithPrevious(editText);
    }

    // Returns the given EditText, so callers can use the result directly.
    public static EditText setCurrentEditText(RichTextEditor editor, EditText editText) {
        editor.currentEditText = editText;
        return editText;
    }

    public static void removeChildViewOf(RichTextEditor editor, View view) {
        editor.removeChildView(view);
    }

    /**
     * dp转px
     */
    public int dpToPx(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 0.75, 10 dp gives 7.5
        // + 0.5 = 8, not the truncated 7.
        return (int) (dp * scale + 0.5f);
    }

    public interface OnDeleteListener {
    }
}
