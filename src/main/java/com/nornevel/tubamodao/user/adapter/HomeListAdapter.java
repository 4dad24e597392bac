/*
 * Shows category rows with a picture and topic in a list adapter. It inflates item_home_cate only
 * when no view is reused and caches the image and name views in a tagged holder. Pictures load
 * with Picasso from the bean's pic URL, and only when that URL is non-empty.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseListAdapter;
import com.nornevel.tubamodao.model.CateBean;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeListAdapter extends BaseListAdapter<CateBean> {
    public HomeListAdapter(Context context, List<CateBean> list) {
        super(context, list);
    }

    @Override
    public View initView(CateBean bean, View root, ViewGroup parent, int pos) {
        ViewHolder holder = new ViewHolder();
        if (root == null) {
            // The inflate call passes a null parent, so the root's layout_ attributes are not
            // applied against the list.
            root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_cate, null);
            holder.tv = root.findViewById(R.id.cate_item);
            holder.cateName = root.findViewById(R.id.cate_name);
            root.setTag(holder);
        } else {
            holder = (ViewHolder) root.getTag();
        }
        // An empty pic skips the load, so a reused row keeps the image of the category it showed
        // before.
        if (!StringUtil.isEmpty(bean.getPic())) {
            Picasso.with(parent.getContext()).load(bean.getPic()).into(holder.tv);
        }
        holder.cateName.setText(bean.getTopic());
        return root;
    }

    class ViewHolder {
        /**
         * Despite its name, tv holds the category image view, not a text view.
         */
        ImageView tv;
        TextView cateName;
    }
}
