/*
 * Owns one RecyclerView, linear by default, and wraps any adapter set on it in HeaderAdapter so
 * header views come first. Pull-down calls the listener's onRefresh, and the caller ends it with
 * stopRefresh. Scrolling down to the last row calls onLoadMore once and blocks further calls until
 * stopLoadingMore. setLoadMoreable(false) turns load-more off, e.g. after the last page.
 */
package com.nornevel.tubamodao.widget.recyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-to-refresh around a RecyclerView that asks for more when scrolled to its end. Header views
 * go before the adapter's rows.
 */
public class MultiRecycleView extends SwipeRefreshLayout {
    private RecyclerView mRecyclerView;
    private HeaderAdapter mAdapter;
    /**
     * Shared with HeaderAdapter and the grid span lookup, so each added header shifts every
     * adapter row down by one.
     */
    private List<View> mHeaders = new ArrayList<>();
    private OnMutilRecyclerViewListener mListener;
    /**
     * Caller-controlled gate for load-more.
     */
    private boolean mLoadMoreable = true;
    /**
     * True from onLoadMore until stopLoadingMore. It keeps a bottom scroll from firing repeated
     * requests; without the stop call, load-more never fires again.
     */
    private boolean mLoadingMore;

    public MultiRecycleView(Context context) {
        this(context, null);
    }

    public MultiRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mListener != null) {
                    mListener.onRefresh();
                } else {
                    // With no listener the spinner is stopped at once rather than left spinning.
                    setRefreshing(false);
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the list is at its end.
                if (dy > 0 && mLoadMoreable && !mLoadingMore && mListener != null
                        && !recyclerView.canScrollVertically(1)) {
                    mLoadingMore = true;
                    mListener.onLoadMore();
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = new HeaderAdapter(adapter);
        // A new adapter is wrapped anew, and headers already added stay in mHeaders.
        mRecyclerView.setAdapter(mAdapter);
    }

    public void addHeaderView(View view) {
        if (view.getLayoutParams() == null) {
            // Headers without params fill the width and wrap their height.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaders.add(view);
        if (mAdapter != null) {
            // Headers added before setAdapter need no notify, because the wrapper reads mHeaders
            // live.
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setGridLayout(final int spanCount) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span the full row and adapter rows take one cell each. With spanCount 3
                // and one header, position 0 gets span 3 and later rows fit three per line.
                return position < mHeaders.size() ? spanCount : 1;
            }
        });
        // This replaces the default linear manager.
        mRecyclerView.setLayoutManager(manager);
    }

    public void setOnMutilRecyclerViewListener(OnMutilRecyclerViewListener listener) {
        mListener = listener;
    }

    public void stopRefresh() {
        setRefreshing(false);
    }

    public void stopLoadingMore() {
        mLoadingMore = false;
    }

    public void setRefreshEnable(boolean enable) {
        // Disabling the SwipeRefreshLayout turns off the pull gesture; load-more is not affected.
        setEnabled(enable);
    }

    public void setLoadMoreable(boolean loadMoreable) {
        mLoadMoreable = loadMoreable;
    }

    public interface OnMutilRecyclerViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Puts the header views before the wrapped adapter's rows; header view types are negative.
     */
    @SuppressWarnings("unchecked")
    private class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_HEADER = Integer.MIN_VALUE;
        private final RecyclerView.Adapter inner;

        HeaderAdapter(RecyclerView.Adapter inner) {
            this.inner = inner;
            // Inner positions are offset by the header count, so every inner change is forwarded
            // as a full refresh rather than mapped range by range.
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mHeaders.size() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaders.size()) {
                // Each header gets its own negative type: two headers give Integer.MIN_VALUE and
                // MIN_VALUE + 1, so each holder wraps exactly one header view.
                return TYPE_HEADER + position;
            }
            // Inner rows shift by the header count: with two headers, position 5 is inner position
            // 3.
            return inner.getItemViewType(position - mHeaders.size());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Maps a header type back to its index in mHeaders.
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaders.size()) {
                return new RecyclerView.ViewHolder(mHeaders.get(viewType - TYPE_HEADER)) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Header holders carry fixed views and need no binding.
            if (position >= mHeaders.size()) {
                inner.onBindViewHolder(holder, position - mHeaders.size());
            }
        }
    }
}
