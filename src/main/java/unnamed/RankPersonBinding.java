/*
 * Declares the views of a rank person row for a generated binding. A subclass passes the views
 * resolved by mapBindings into the constructor. The constructor hands localFieldCount to
 * ViewDataBinding and then stores each view in its own final field. The class is abstract, so the
 * binding logic lives in a subclass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.coorchice.library.SuperTextView;

import common.utils.view.ShapedImageView;

public abstract class RankPersonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.LinearLayout llPerson;
    @NonNull
    public final android.widget.TextView paiming;
    @NonNull
    public final ShapedImageView sIv;
    @NonNull
    public final SuperTextView share;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView xuehao;

    public RankPersonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.widget.ImageView ivSex
            , android.widget.LinearLayout llPerson
            , android.widget.TextView paiming
            , ShapedImageView sIv
            , SuperTextView share
            , android.widget.TextView tvGrade
            , android.widget.TextView tvName
            , android.widget.TextView tvSex
            , android.widget.TextView xuehao
    ) {
        // localFieldCount is passed through unchanged; it tells the base class how many observable
        // local fields the subclass tracks.
        super(bindingComponent, root, localFieldCount
        );
        // Fields are assigned only after the base constructor returns, and each is final, so the
        // views cannot be replaced later.
        this.ivSex = ivSex;
        this.llPerson = llPerson;
        this.paiming = paiming;
        this.sIv = sIv;
        this.share = share;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.xuehao = xuehao;
    }

}
