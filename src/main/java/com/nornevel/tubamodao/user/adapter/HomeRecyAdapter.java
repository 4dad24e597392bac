/*
 * Shows the same category layout as a recycler adapter. The base class inflates the layout
 * returned by getListLayoutId, wraps it through createViewHolder and calls showData with the
 * position and list. The holder finds its views once in its constructor, and showData loads the
 * picture and sets the topic.
 */
package com.nornevel.tubamodao.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseRecyclerAdapter;
import com.nornevel.tubamodao.base.BaseRecyclerViewHolder;
import com.nornevel.tubamodao.model.CateBean;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeRecyAdapter extends BaseRecyclerAdapter<CateBean> {

    @Override
    public void showData(BaseRecyclerViewHolder holder, int position, List<CateBean> list) {
        // The cast holds because createViewHolder below always returns this ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder) holder;
        // An empty pic skips the Picasso load, leaving the recycled image in place; mContext comes
        // from the base class.
        if (!StringUtil.isEmpty(list.get(position).getPic())) {
            Picasso.with(mContext).load(list.get(position).getPic()).into(viewHolder.cateItem);
        }
        viewHolder.cateName.setText(list.get(position).getTopic());
    }

    @Override
    public int getListLayoutId() {
        return R.layout.item_home_cate;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Looks up the image and name views once per holder.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        ImageView cateItem;
        TextView cateName;

        public ViewHolder(View itemView) {
            super(itemView);
            cateItem = itemView.findViewById(R.id.cate_item);
            cateName = itemView.findViewById(R.id.cate_name);
        }
    }
}
