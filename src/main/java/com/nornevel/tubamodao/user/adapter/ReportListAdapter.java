/*
 * Shows a list of images, treating each string item as a source that Glide loads into the row's
 * ImageView. Rows are inflated once and reused through a holder kept as the view's tag.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseListAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

public class ReportListAdapter extends BaseListAdapter<String> {

    public ReportListAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View initView(String data, View view, ViewGroup parent, int position) {
        ViewHolder holder = new ViewHolder();
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, null);
            holder.tv = view.findViewById(R.id.add);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Glide is given the new source on every bind, so a recycled row's earlier image request
        // is replaced by this one.
        Glide.with(parent.getContext()).load(data).into(holder.tv);
        return view;
    }


    class ViewHolder {
        ImageView tv;
    }
}
