/*
 * RecyclerView adapter that binds model items through data binding and shows a single placeholder
 * row while its list is empty. Subclasses supply createBinding for real rows and onBindView to
 * fill them; the placeholder is inflated here and is never bound. setData and addDataList change
 * mList and then call notifyDataSetChanged, so the count and view type are read again from the
 * list.
 */
package com.nornevel.tubamodao.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding list adapter; an empty list shows one item_empty_view row.
 */
public abstract class BaseEmptyAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseEmptyAdapter.BindingHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY = 1;
    /**
     * Owned by the adapter: setData and addDataList copy elements into it and do not keep the
     * caller's list.
     */
    protected List<M> mList = new ArrayList<>();

    protected abstract B createBinding(ViewGroup parent);

    protected abstract void onBindView(B binding, M model, int position);

    /**
     * Passing null clears the list, which then shows the placeholder row.
     */
    public void setData(List<M> list) {
        mList.clear();
        addDataList(list);
    }

    public void addDataList(List<M> list) {
        if (list != null) {
            mList.addAll(list);
        }
        // Runs even when list is null, so setData(null) still refreshes the view to the
        // placeholder.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, the placeholder. Example: 0 models gives a count of
        // 1, and 3 models give 3.
        return mList.isEmpty() ? 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored: with an empty list the single row is TYPE_EMPTY, otherwise every
        // row is TYPE_ITEM.
        return mList.isEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_empty_view, parent, false));
        }
        return new BindingHolder(createBinding(parent));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The placeholder row has no model, and its binding is not of type B, so only item rows
        // reach the cast.
        if (getItemViewType(position) == TYPE_ITEM) {
            onBindView((B) holder.binding, mList.get(position), position);
            // Applies the new values at once instead of waiting for the next frame.
            holder.binding.executePendingBindings();
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach it again when a row is recycled.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
