/*
 * Abstract data binding that exposes the course page's views as final fields and holds the bound
 * CourseDetailEntity in mData. The constructor stores each view as given, so the subclass must
 * pass them in parameter order. Implementing setData is left to that subclass, and getData only
 * returns mData. topView is itself a TitleBarBinding, a nested binding rather than a plain view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.libs.base.H5WebView;
import com.common.libs.entity.CourseDetailEntity;

/**
 * Views of the course introduction (activity_english_introducation), with the included title bar
 * as topView; the course is bound by a subclass.
 */
public abstract class CourseDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView buy;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llFree;
    @NonNull
    public final TextView study;
    @NonNull
    public final TitleBarBinding topView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final H5WebView webView;

    /**
     * Set through setData and may be null.
     */
    public CourseDetailEntity mData;

    public CourseDetailBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView buy
            , ImageView iv
            , LinearLayout ll
            , LinearLayout llFree
            , TextView study
            , TitleBarBinding topView
            , TextView tvContent
            , H5WebView webView
    ) {
        // localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking
        // by it.
        super(bindingComponent, root, localFieldCount);
        this.buy = buy;
        this.iv = iv;
        this.ll = ll;
        this.llFree = llFree;
        this.study = study;
        this.topView = topView;
        this.tvContent = tvContent;
        this.webView = webView;
    }

    @Nullable
    public CourseDetailEntity getData() {
        return mData;
    }

    public abstract void setData(@Nullable CourseDetailEntity data);
}
