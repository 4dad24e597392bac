/*
 * Lays out shop products as cards whose width follows the screen, in a recycler list backed by
 * item_mach_shop2. Each ViewHolder reads the display width and a 16 dp margin into the
 * adapter-wide fields w and dd. showData then uses these to size the card and make its image
 * square before setData fills the texts. Tapping the card passes the bound ChainModel.DataBean to
 * the listener.
 */
package com.nornevel.tubamodao.user.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseRecyclerAdapter;
import com.nornevel.tubamodao.base.BaseRecyclerViewHolder;
import com.nornevel.tubamodao.model.ChainModel;
import com.nornevel.tubamodao.widget.utils.DensityUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MachineItemShop2Adapter extends BaseRecyclerAdapter<ChainModel.DataBean> {

    @Override
    public void showData(BaseRecyclerViewHolder holder, final int position, final List<ChainModel.DataBean> mItemDataList) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every bind resets the sizes because recycled holders are reused for other items. For
        // example, if getDisplayWidthPx gives 1080 and dip2px gives 48, then w is 540 and the card
        // is 492 pixels wide.
        viewHolder.root.setLayoutParams(new LinearLayout.LayoutParams(w - dd, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The image gets the same value for width and height, so it stays square, at 492x492 in
        // the example above.
        viewHolder.rootItem.setLayoutParams(new LinearLayout.LayoutParams(w - dd, w - dd));
        setData(viewHolder, mItemDataList.get(position));
    }

    private void setData(ViewHolder viewHolder, final ChainModel.DataBean machineItemModel) {
        String pic = machineItemModel.getPic();
        Log.e("print", "pic" + pic);
        Log.e("print", "name" + machineItemModel.getProductname());
        if (!StringUtil.isEmpty(pic)) {
            Picasso.with(mContext).load(pic).placeholder(R.mipmap.ic_item_banner).into(viewHolder.rootItem);
        }
        // Only an ismore value of exactly "1" picks the multi-shop text. Any other value shows the
        // shop number followed by a suffix.
        if (machineItemModel.getIsmore().equals("1"))
            viewHolder.productNum.setText("有多个连锁店可提供本地服务");
        else {
            viewHolder.productNum.setText(machineItemModel.getShopnum() + "号连锁店提供本地服务");
        }
        // Visibility depends on an exact string match. "0.00" hides the subsidy label, while "0"
        // or "0.0" would still show it.
        if (machineItemModel.getRebate().equals("0.00"))
            viewHolder.butie.setVisibility(View.GONE);
        else
            viewHolder.butie.setVisibility(View.VISIBLE);
        // The subsidy text is set even when the label is hidden, so it is correct if a later bind
        // shows the view again.
        viewHolder.butie.setText("政府补贴:约" + machineItemModel.getRebate() + "元");
        viewHolder.productCount.setText("已售:" + machineItemModel.getSellcount());
        viewHolder.productName.setText(machineItemModel.getProductname());
        viewHolder.productPrice.setText(machineItemModel.getPrice());
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap does nothing.
                if (listener != null)
                    listener.onItemClick(machineItemModel);
            }
        });
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getListLayoutId() {
        return R.layout.item_mach_shop2;
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        LinearLayout root;
        ImageView rootItem;
        TextView productName;
        TextView productNum;
        TextView productCount;
        TextView butie;
        TextView productPrice;
        TextView prePrice;


        public ViewHolder(View itemView) {
            super(itemView);
            // Every new ViewHolder rewrites the shared fields w and dd. w is half of
            // getDisplayWidthPx's result, and dd is 16 dp converted to pixels.
            w = (int) DensityUtil.getDisplayWidthPx(mContext) / 2;
            dd = DensityUtil.dip2px(mContext, 16);
            root = itemView.findViewById(R.id.root);
            rootItem = itemView.findViewById(R.id.root_item);
            productName = itemView.findViewById(R.id.product_name);
            productPrice = itemView.findViewById(R.id.product_price);
            productCount = itemView.findViewById(R.id.product_count);
            butie = itemView.findViewById(R.id.butie);
            prePrice = itemView.findViewById(R.id.pre_price);
            productNum = itemView.findViewById(R.id.product_num);
        }

    }
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both fields stay 0 until the first ViewHolder is built. showData only runs on holders that
     * already exist, so it sees set values.
     */
    private int dd;
    private int w;

    public interface OnItemClickListener {
        void onItemClick(ChainModel.DataBean model);
    }
}
