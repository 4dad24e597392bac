/*
 * Renders agent rows for a product's detail list through BaseListAdapter, filling each recycled
 * row from an AgentListBean. Taps on two parts of a row go to one listener as a position plus a
 * type code. resetData swaps in a new set of rows: it copies them into this adapter's own list,
 * points the base list at that copy, then asks the view to redraw.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseListAdapter;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends BaseListAdapter<ProductDetailModel.AgentListBean> {

    private OnItemClickListener listener;
    /**
     * Backing list used only after resetData; until then the base adapter shows the list given to
     * the constructor.
     */
    private List<ProductDetailModel.AgentListBean> list = new ArrayList<>();

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductListAdapter(Context context, List<ProductDetailModel.AgentListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ProductDetailModel.AgentListBean data, View view, ViewGroup parent, final int position) {
        ViewHolder holder = new ViewHolder();
        // A null view means there is no row to recycle, so the layout is inflated once and its
        // child views are cached in a holder kept as the view's tag; a recycled row gets its
        // holder back from the tag.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task, null);
            holder.imageView = view.findViewById(R.id.userface);
            holder.shopnum = view.findViewById(R.id.shopnum);
            holder.realname = view.findViewById(R.id.realname);
            holder.freight = view.findViewById(R.id.freight);
            holder.rebate = view.findViewById(R.id.rebate);
            holder.distance = view.findViewById(R.id.distance);
            holder.distance1 = view.findViewById(R.id.distance1);
            holder.img = view.findViewById(R.id.img);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String userface = data.getUserface();
        // Picasso rejects an empty path, so the face image is only requested when a URL is
        // present.
        if (!StringUtil.isEmpty(userface)) {
            Picasso.with(parent.getContext()).load(userface).into(holder.imageView);
        }
        holder.shopnum.setText(data.getShopnum() + "号连锁店");
        holder.realname.setText(data.getRealname());
        holder.freight.setText(data.getRebate());
        holder.rebate.setText(data.getFreight() + "元/件");
        holder.distance.setText(data.getDistance());
        // Listeners are set again on every bind so a recycled row reports its current position;
        // type 0 marks a tap on the image and type 1 a tap on the distance area.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.OnItemClick(position, 0);
                }
            }
        });
        holder.distance1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnItemClick(position, 1);
                }
            }
        });
        return view;
    }

    public void resetData(List<ProductDetailModel.AgentListBean> dataList) {
        // Clearing before copying makes the call replace rather than append; an empty dataList
        // leaves the adapter showing no rows.
        list.clear();
        for (ProductDetailModel.AgentListBean agentListBean : dataList) {
            list.add(agentListBean);
        }
        // The base adapter shows its own list, so it is pointed at this copy.
        super.list = list;
        notifyDataSetChanged();
    }

    /**
     * Receives the row position and which part was tapped: 0 for the image, 1 for the distance
     * area.
     */
    public interface OnItemClickListener {
        void OnItemClick(int position, int type);
    }


    class ViewHolder {
        CircleImageView imageView;
        TextView shopnum;
        TextView realname;
        TextView freight;
        TextView rebate;
        TextView distance;
        ImageView img;
        RelativeLayout distance1;
    }

}
