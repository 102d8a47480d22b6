/*
 * Gives every subclass a fixed setup order. onAttach keeps the context, onCreateView calls
 * bindLayout, then initData, then initView, and onViewCreated registers with the default EventBus
 * when asked and then calls doBusiness. onDestroyView unregisters under the same flag, so
 * isRegisterEvent must give the same answer for the whole life of the view.
 */
package common.utils.base.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The template of every tab and page: bindLayout gives the view, initData gets the arguments (an
 * empty Bundle when there are none), initView sets the views up, doBusiness starts the work.
 * bindToLifecycle (RxFragment) ends a request when the view is destroyed.
 */
public abstract class BaseFragment extends RxFragment {
    /**
     * Set in onAttach; getDataBinding inflates with it, so bindLayout must not run before the
     * fragment is attached.
     */
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // bindLayout comes first so the binding fields exist before initData and initView use
        // them.
        View view = bindLayout();
        Bundle arguments = getArguments();
        initData(arguments == null ? new Bundle() : arguments);
        initView(savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        doBusiness();
    }

    @Override
    public void onDestroyView() {
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /** Inflates a binding layout for this fragment. */
    public <T extends ViewDataBinding> T getDataBinding(@LayoutRes int layoutId) {
        // The layout is inflated with no parent, so no container's layout params are applied to
        // its root.
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
    }

    @NonNull
    public abstract View bindLayout();

    public abstract void initData(Bundle bundle);

    public abstract void initView(Bundle savedInstanceState);

    public abstract void doBusiness();

    /**
     * Off by default. A subclass that returns true needs subscriber methods, because EventBus
     * register fails on a class that has none.
     */
    public boolean isRegisterEvent() {
        return false;
    }
}
