/*
 * Lists the agents that an order can be confirmed with, in a plain ListView backed by
 * item_confirm_task rows. initView reuses row views through a ViewHolder stored in the view's tag.
 * It shows each agent's avatar, check icon, shop number, name, rebate and freight, and reports row
 * taps with the item and its position. selectPosition records a chosen index and asks the list to
 * redraw.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseListAdapter;
import com.nornevel.tubamodao.model.ConfirmModel;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderConfirmListAdapter extends BaseListAdapter<ConfirmModel.AgentListBean> {

    @Override
    public View initView(final ConfirmModel.AgentListBean machineItemModel, View convertView, ViewGroup parent, final int pos) {
        // A fresh holder is created on every call, but for a recycled row it is replaced by the
        // holder saved in the tag.
        ViewHolder viewHolder = new ViewHolder();
        // Views are looked up only when a row is first inflated. The holder is tagged on the view,
        // so later calls skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_task, null);
            viewHolder.shopnum = convertView.findViewById(R.id.shopnum);
            viewHolder.realname = convertView.findViewById(R.id.realname);
            viewHolder.percent = convertView.findViewById(R.id.percent);
            viewHolder.unit = convertView.findViewById(R.id.unit);
            viewHolder.circleImageView = convertView.findViewById(R.id.avatar);
            viewHolder.checkBox = convertView.findViewById(R.id.ck_all);
            viewHolder.root = convertView.findViewById(R.id.root);
            viewHolder.select = convertView.findViewById(R.id.select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (!StringUtil.isEmpty(machineItemModel.getUserface()))
            Picasso.with(parent.getContext()).load(machineItemModel.getUserface()).
                    into(viewHolder.circleImageView);

        // Only ischeck == 1 shows the checked icon. Any other value shows the unchecked one.
        if (machineItemModel.getIscheck() == 1)
            viewHolder.select.setImageResource(R.mipmap.cart_check);
        else
            viewHolder.select.setImageResource(R.mipmap.cart_uncheck);
        // The listener is attached again on each call, so a recycled row reports the item and pos
        // from its latest bind.
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemClick(machineItemModel, pos);
            }
        });
        viewHolder.shopnum.setText(machineItemModel.getShopnum());
        viewHolder.realname.setText(machineItemModel.getRealname());
        viewHolder.percent.setText(machineItemModel.getRebate());
        // Freight is followed by a per-item price suffix. For example, a freight of "5" prints "5"
        // + suffix.
        viewHolder.unit.setText(machineItemModel.getFreight() + "元/件");
        return convertView;
    }

    /**
     * The field is public as well as settable through setListener, and a null value makes row taps
     * do nothing.
     */
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ConfirmModel.AgentListBean model, int pos);
    }

    public OrderConfirmListAdapter(Context context, List<ConfirmModel.AgentListBean> list) {
        super(context, list);

    }

    class ViewHolder {
        TextView shopnum;
        TextView realname;
        TextView percent;
        TextView unit;
        CheckBox checkBox;
        CircleImageView circleImageView;
        LinearLayout root;
        ImageView select;
    }

    /**
     * Starts at -1, which matches no row index, so nothing is selected initially.
     */
    public int selectPos = -1;

    public void selectPosition(int pos) {
        selectPos = pos;
        // notifyDataSetChanged makes the ListView call initView again for the visible rows.
        notifyDataSetChanged();
    }

}
