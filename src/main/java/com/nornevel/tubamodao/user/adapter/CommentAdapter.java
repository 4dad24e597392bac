/*
 * Shows each string in a single text-view row and lets the caller replace the whole list. initView
 * inflates only when no row view is reused and caches the text view in a tagged holder. resetData
 * copies new strings into the adapter's existing list and tells the view to redraw.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseListAdapter;

import java.util.List;

public class CommentAdapter extends BaseListAdapter<String> {
    public CommentAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View initView(String model, View root, ViewGroup parent, int pos) {
        ViewHolder holder = new ViewHolder();
        if (root == null) {
            root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg, null);
            holder.msg = root.findViewById(R.id.msg);
            root.setTag(holder);
        } else {
            holder = (ViewHolder) root.getTag();
        }
        holder.msg.setText(model);
        return root;
    }

    /**
     * Clears and refills the list held by the base adapter rather than replacing it, then calls
     * notifyDataSetChanged so the rows redraw. Passing in that same list object would empty it
     * before the loop runs.
     */
    public void resetData(List<String> list){
        this.list.clear();
        for (String d : list) {
            this.list.add(d);
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView msg;
    }
}
