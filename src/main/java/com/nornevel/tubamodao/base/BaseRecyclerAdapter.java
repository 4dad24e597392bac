/*
 * RecyclerView adapter base in which subclasses name one row layout, wrap each inflated row in
 * their own holder type and fill it in showData from the full item list. addItems and resetItems
 * change the adapter's own list and then refresh every row. An optional click listener is attached
 * on each bind and reports the holder's current adapter position together with the position the
 * row was bound at.
 */
package com.nornevel.tubamodao.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter inflating getListLayoutId; mContext is taken from the parent when unset.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Set from the first parent in onCreateViewHolder when still null, so subclasses can use it in
     * showData once rows exist.
     */
    protected Context mContext;
    protected List<T> mItemDataList = new ArrayList<>();
    private OnItemClickedListener listener;

    public abstract void showData(BaseRecyclerViewHolder holder, int position, List<T> list);

    public abstract int getListLayoutId();

    public abstract BaseRecyclerViewHolder createViewHolder(View itemView);

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only to supply layout params.
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getListLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        if (listener != null) {
            // Attached only while a listener is set, so a listener set later applies to rows bound
            // after that.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read when the click happens, while position is the
                    // value captured at bind time and can be stale after items move.
                    listener.onItemClicked(holder.getAdapterPosition(), position);
                }
            });
        }
        showData(holder, position, mItemDataList);
    }

    @Override
    public int getItemCount() {
        return mItemDataList.size();
    }

    public void addItems(List<T> list) {
        if (list != null) {
            mItemDataList.addAll(list);
        }
        // Refreshes even for null input, so resetItems(null) shows an empty list.
        notifyDataSetChanged();
    }

    public void resetItems(List<T> list) {
        mItemDataList.clear();
        addItems(list);
    }

    /**
     * Takes effect for rows bound after this call.
     */
    public void setOnItemOnListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    /**
     * parentPosition is the row in the RecyclerView (headers counted), position the row in this list.
     */
    public interface OnItemClickedListener {
        void onItemClicked(int parentPosition, int position);
    }
}
