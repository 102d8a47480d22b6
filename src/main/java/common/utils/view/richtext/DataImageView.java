/*
 * Image view used for the editor's image blocks that also carries the local file path it was
 * loaded from, an optional bitmap and a flag marking the block as a video. These values can later
 * be read back from the view. The fields are public and also have plain setters.
 */
package common.utils.view.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class DataImageView extends AppCompatImageView {
    public String absolutePath;
    public Bitmap bitmap;
    //是否为视频
    public boolean video = false;


    /**
     * Both constructors take attributes, so the view is created by inflating a layout, as
     * RichTextEditor.insertImage does.
     */
    public DataImageView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public DataImageView(Context context, AttributeSet attrs, int defAttr){
        super(context,attrs,defAttr);
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
