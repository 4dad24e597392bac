/*
 * Fills comment rows in a list adapter with avatar, name, date, text and up to three pictures.
 * initView inflates the layout only when no view is passed in. It stores the child views in a
 * ViewHolder set as the view's tag and reuses that holder on later calls. Picture names from the
 * comment are appended to a fixed base URL and loaded with Picasso. The number of names decides
 * which picture slots are shown.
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
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class Comment2Adapter
        extends BaseListAdapter<ProductDetailModel.CommentBean> {
    public Comment2Adapter(Context context, List<ProductDetailModel.CommentBean> list) {
        super(context, list);
    }

    @Override
    public View initView(ProductDetailModel.CommentBean bean, View root, ViewGroup parent, int pos) {
        // A fresh holder is built on every call, but it is replaced by the tagged one whenever
        // root is reused.
        ViewHolder holder = new ViewHolder();
        if (root == null) {
            // The layout is inflated with a null parent, so the layout_ attributes of its root
            // view are not resolved against the list.
            root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, null);
            holder.avatar = root.findViewById(R.id.avatar);
            holder.userName = root.findViewById(R.id.name);
            holder.userDate = root.findViewById(R.id.date);
            holder.desc = root.findViewById(R.id.desc);
            holder.picAll = root.findViewById(R.id.pic_all);
            holder.pic_01_out = root.findViewById(R.id.pic_01_out);
            holder.pic_02_out = root.findViewById(R.id.pic_02_out);
            holder.pic_03_out = root.findViewById(R.id.pic_03_out);
            holder.pic_01 = root.findViewById(R.id.pic_01);
            holder.pic_02 = root.findViewById(R.id.pic_02);
            holder.pic_03 = root.findViewById(R.id.pic_03);
            root.setTag(holder);
        } else {
            holder = (ViewHolder) root.getTag();
        }
        String url = bean.getUserface();
        // An empty avatar URL skips the load and leaves the avatar view as it was.
        if (!StringUtil.isEmpty(url)) {
            Picasso.with(parent.getContext()).load(url).into(holder.avatar);
        }
        holder.userName.setText(bean.getName());
        holder.userDate.setText(bean.getDate());
        holder.desc.setText(bean.getContent());
        // getCompic must not return null, because size is called on the result.
        List<String> list = bean.getCompic();
        // An empty list hides the whole picture row.
        if (list.size() == 0) {
            holder.picAll.setVisibility(View.GONE);
        } else if (list.size() == 1) {
            holder.picAll.setVisibility(View.VISIBLE);
            holder.pic_01_out.setVisibility(View.VISIBLE);
            holder.pic_02_out.setVisibility(View.INVISIBLE);
            holder.pic_03_out.setVisibility(View.INVISIBLE);
            // Each picture URL is the fixed base followed by the stored name, e.g. "a.jpg" is
            // appended directly after the last slash.
            String url1 = "http://images.shop.example/uploads/images/" + list.get(0);
            Picasso.with(parent.getContext()).load(url1).into(holder.pic_01);

        } else if (list.size() == 2) {
            // Two pictures fill the first two slots; the third keeps its space but shows nothing.
            holder.picAll.setVisibility(View.VISIBLE);
            holder.pic_01_out.setVisibility(View.VISIBLE);
            holder.pic_02_out.setVisibility(View.VISIBLE);
            holder.pic_03_out.setVisibility(View.INVISIBLE);
            String url1 = "http://images.shop.example/uploads/images/" + list.get(0);
            Picasso.with(parent.getContext()).load(url1).into(holder.pic_01);
            String url2 = "http://images.shop.example/uploads/images/" + list.get(1);
            Picasso.with(parent.getContext()).load(url2).into(holder.pic_02);
        } else if (list.size() == 3) {
            // Three pictures make all three slots visible and load each one in list order.
            holder.picAll.setVisibility(View.VISIBLE);
            holder.pic_01_out.setVisibility(View.VISIBLE);
            holder.pic_02_out.setVisibility(View.VISIBLE);
            holder.pic_03_out.setVisibility(View.VISIBLE);
            String url1 = "http://images.shop.example/uploads/images/" + list.get(0);
            Picasso.with(parent.getContext()).load(url1).into(holder.pic_01);
            String url2 = "http://images.shop.example/uploads/images/" + list.get(1);
            Picasso.with(parent.getContext()).load(url2).into(holder.pic_02);
            String url3 = "http://images.shop.example/uploads/images/" + list.get(2);
            Picasso.with(parent.getContext()).load(url3).into(holder.pic_03);
        }
        return root;
    }

    /**
     * The holder caches the findViewById results so a reused row skips the lookups.
     */
    class ViewHolder {
        CircleImageView avatar;
        TextView userName;
        TextView userDate;
        TextView desc;
        LinearLayout picAll;
        LinearLayout pic_01_out;
        ImageView pic_01;
        LinearLayout pic_02_out;
        ImageView pic_02;
        LinearLayout pic_03_out;
        ImageView pic_03;

    }
}
