/*
 * Lists agent beans with an avatar, a real name and a single-selection mark. selectPos records the
 * tapped position. Each tap stores it, calls notifyDataSetChanged so every visible row redraws its
 * mark, and then reports the bean. Glide loads the avatar from the userface URL.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseListAdapter;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class ItemSelectAdapter extends BaseListAdapter<ProductDetailModel.AgentListBean> {
    private OnItemClickListener listener;
    /**
     * -1 means nothing is selected. The value is a list position, so it does not follow an item if
     * the list changes.
     */
    private int selectPos = -1;

    public ItemSelectAdapter(Context context, List<ProductDetailModel.AgentListBean> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final ProductDetailModel.AgentListBean bean, View root, ViewGroup parent, final int pos) {
        ViewHolder holder = new ViewHolder();
        if (root == null) {
            root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_people, null);
            holder.tv = root.findViewById(R.id.add);
            holder.name = root.findViewById(R.id.name);
            holder.root = root.findViewById(R.id.root);
            holder.select = root.findViewById(R.id.select);
            root.setTag(holder);
        } else {
            holder = (ViewHolder) root.getTag();
        }

        // Only the row whose pos equals selectPos gets the selected image, e.g. selectPos 2 marks
        // only the third row. The -1 check is already covered by the inequality, since no row has
        // position -1.
        if (selectPos == -1 || selectPos != pos) {
            holder.select.setImageResource(R.mipmap.harvest_round);
        } else {
            holder.select.setImageResource(R.mipmap.harvest_selected);
        }

        Glide.with(parent.getContext()).load(bean.getUserface()).into(holder.tv);
        holder.name.setText(bean.getRealname());
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection only changes when a listener is set; without one, taps neither move
                // the mark nor redraw.
                if (listener != null) {

                    selectPos = pos;
                    // Redrawing reruns initView for the visible rows, which clears the old mark
                    // and sets the new one.
                    notifyDataSetChanged();
                    listener.OnItemClick(bean);
                }
            }
        });
        return root;
    }

    public interface OnItemClickListener {
        void OnItemClick(ProductDetailModel.AgentListBean model);
    }

    class ViewHolder {
        ImageView tv;
        TextView name;
        LinearLayout root;
        ImageView select;
    }
}
