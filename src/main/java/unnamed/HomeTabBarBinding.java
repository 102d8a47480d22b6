/*
 * Holds the views of a four-tab bottom bar, a RelativeLayout, a TextView and an ImageView per tab.
 * A concrete subclass passes them in after finding them in the inflated layout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class HomeTabBarBinding extends ViewDataBinding {
    
	/**
	 * Twelve view references, assigned once in the constructor and final afterwards; nothing here
	 * checks them against null.
	 */
	@NonNull public final RelativeLayout firstLayout;
    @NonNull public final RelativeLayout secondLayout;
    @NonNull public final RelativeLayout thirdLayout;
    @NonNull public final RelativeLayout fourthLayout;
    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;
    @NonNull public final TextView thirdText;
    @NonNull public final TextView fourthText;
    @NonNull public final ImageView iv1;
    @NonNull public final ImageView iv2;
    @NonNull public final ImageView iv3;
    @NonNull public final ImageView iv4;
    
    /**
     * Every argument after localFieldCount is stored in its field of the same name. Several share
     * a type, so swapping two compiles without error and silently wires the wrong view.
     */
    public HomeTabBarBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, RelativeLayout firstLayout,
            RelativeLayout secondLayout,
			RelativeLayout thirdLayout, RelativeLayout fourthLayout,
			TextView firstText, TextView secondText,
			TextView thirdText, TextView fourthText,
			ImageView iv1, ImageView iv2,
			ImageView iv3, ImageView iv4) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields it tracks for
        // this binding. The view fields are assigned only after that call returns.
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        // The images come last in the argument list, after all four layouts and all four texts, so
        // a subclass passes them as its final four arguments.
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
    }
}
