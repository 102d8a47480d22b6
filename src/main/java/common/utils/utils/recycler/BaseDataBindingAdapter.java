/*
 * Keeps headers in their own list, ahead of the data list. getItemCount adds the two sizes, and
 * getItemViewType gives each header a negative type. onCreateViewHolder turns that type back into
 * the header view, and onBindViewHolder subtracts the header count before calling convert. Header
 * holders carry no binding and are skipped when rows are bound. mContext is taken from the parent
 * when a holder is created, so it is null until the first row exists.
 */
package common.utils.utils.recycler;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are one binding layout. Header views come first; the data rows follow
 * them, and convert receives the row's index in the data list.
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseDataBindingAdapter.BindingHolder> {
    private static final int TYPE_ITEM = 0;

    protected Context mContext;
    private final int layoutResId;
    private final List<T> data;
    private final List<View> headerViews = new ArrayList<>();

    public BaseDataBindingAdapter(int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        // A null list is replaced by a new empty one. Otherwise the caller's own list object is
        // kept, so later changes to it show here.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /** Fills the row's binding with {@code item}, the data list's entry at {@code position}. */
    public abstract void convert(B binding, T item, int position);

    /** The adapter's own list: changes show after notifyDataSetChanged. */
    public List<T> getData() {
        return data;
    }

    public void addHeaderView(View header) {
        // A header without layout params gets full width and wrap-content height, so it spans the
        // list.
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerViews.add(header);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each header is its own type, -1 for the first, -2 for the second, ...
        return position < headerViews.size() ? -1 - position : TYPE_ITEM;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType < 0) {
            // The type is turned back into a header index; for example, viewType -2 gives index 1,
            // the second header.
            return new BindingHolder(headerViews.get(-1 - viewType), null);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutResId, parent, false);
        return new BindingHolder(binding.getRoot(), binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        if (holder.binding == null) {
            return;
        }
        // For example, with 2 headers, adapter position 5 is data index 3.
        int index = position - headerViews.size();
        convert((B) holder.binding, data.get(index), index);
        // Applies the values set in convert right away, before the row is measured, rather than on
        // a later frame.
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
