/*
 * Shows product rows in a recycler list by filling item_machine views by hand through a holder
 * that looks each view up once. The base adapter calls createViewHolder to build a holder for the
 * layout named by getListLayoutId, then calls showData for each position. showData copies one
 * ProductBean's picture, prices, name and counts into the holder's views. It also wires two click
 * targets that report back through the single listener set with setListener.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseRecyclerAdapter;
import com.nornevel.tubamodao.base.BaseRecyclerViewHolder;
import com.nornevel.tubamodao.model.ProductBean;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MachineItem2Adapter extends BaseRecyclerAdapter<ProductBean> {
    @Override
    public void showData(BaseRecyclerViewHolder holder, final int position, List<ProductBean> mItemDataList) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Picasso loads the picture only when the URL is non-empty. The mipmap placeholder shows
        // until the image arrives.
        if (!StringUtil.isEmpty(mItemDataList.get(position).getPic()))
            Picasso.with(mContext).load(mItemDataList.get(position).getPic()).placeholder(R.mipmap.ic_item_banner)
                    .into(viewHolder.logo);
        String sellcount = mItemDataList.get(position).getSellcount();
        // The sell count label is written only when the count is non-empty.
        if (!StringUtil.isEmpty(sellcount))
            viewHolder.groupNumber.setText("浏览量:" + sellcount);
        viewHolder.firstPrice.setText(mItemDataList.get(position).getFirstprice());
        viewHolder.groupPrice.setText(mItemDataList.get(position).getGroupprice());
        viewHolder.productName.setText(mItemDataList.get(position).getProductname());
        // Protime is placed between a fixed prefix and suffix. For example, a protime of "15"
        // prints prefix + "15" + suffix.
        viewHolder.groupNumber01.setText("生产时间:" + mItemDataList.get(position).getProtime() + "天");
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 0 means the whole row was tapped.
                if (listener != null)
                    listener.onItemClick(0, mItemDataList.get(position));
            }
        });
        viewHolder.rightBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 means the buy area was tapped. A missing listener makes both taps do
                // nothing.
                if (listener != null)
                    listener.onItemClick(1, mItemDataList.get(position));
            }
        });
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getListLayoutId() {
        return R.layout.item_machine;
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        ImageView logo;
        TextView productName;
        TextView firstPrice;
        TextView groupNumber;
        TextView groupPrice;
        RelativeLayout rightBuy;
        LinearLayout root;
        TextView groupNumber01;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            productName = itemView.findViewById(R.id.product_name);
            firstPrice = itemView.findViewById(R.id.first_price);
            groupNumber = itemView.findViewById(R.id.group_number);
            groupPrice = itemView.findViewById(R.id.group_price);
            rightBuy = itemView.findViewById(R.id.right_buy);
            root = itemView.findViewById(R.id.root);
            groupNumber01 = itemView.findViewById(R.id.group_number_01);
        }
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MachineItem2Adapter(Context mContext) {
        // mContext is the inherited field that Picasso.with uses in showData.
        this.mContext = mContext;
    }

    public interface OnItemClickListener {
        /**
         * The pos argument carries the click code (0 for the row, 1 for buy), not the list
         * position.
         */
        void onItemClick(int pos, ProductBean model);
    }
}
