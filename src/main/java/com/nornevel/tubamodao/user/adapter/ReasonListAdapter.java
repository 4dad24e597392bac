/*
 * Lists plain reason strings in rows and hands the tapped reason text, not its position, to a
 * listener. Rows are recycled through a holder stored as the view's tag.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseListAdapter;

import java.util.List;

public class ReasonListAdapter extends BaseListAdapter<String> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ReasonListAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View initView(final String data, View view, ViewGroup parent, final int position) {
        ViewHolder holder = new ViewHolder();
        // Only a fresh view is inflated and has its children looked up; a reused view already
        // carries its holder in the tag.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.act_select_reason, null);
            holder.tv = view.findViewById(R.id.item);
            holder.item_con = view.findViewById(R.id.item_con);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tv.setText(data);
        // The click target is the whole row container. The listener is rebound on each bind so a
        // recycled row reports the string it now shows, and nothing happens if no listener is set.
        holder.item_con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(data);
                }
            }
        });
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(String reason);
    }


    class ViewHolder {
        TextView tv;
        LinearLayout item_con;
    }
}
