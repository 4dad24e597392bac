/*
 * Shows a fixed list of seven refund reasons and hands the one the user taps back to the activity
 * that started this screen. initEvent fills the list, binds it through ReasonListAdapter with this
 * activity as the click listener, and sets the title. onItemClick puts the chosen text under the
 * extra "s", sets result code 2 and finishes.
 */
package com.nornevel.tubamodao.act;

import android.content.Intent;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.databinding.ActReasonBinding;
import com.nornevel.tubamodao.user.adapter.ReasonListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReasonAct extends BaseActivity<ActReasonBinding> implements ReasonListAdapter.OnItemClickListener {
    private List<String> reason = new ArrayList<>();
    ReasonListAdapter adapter;
    ActReasonBinding binding;
    /**
     * RefundAct accepts the chosen reason only with this result code.
     */
    public static final int resultCode=2;

    @Override
    protected int getViewId() {
        return R.layout.act_reason;
    }

    @Override
    protected void initEvent(ActReasonBinding binding) {
        this.binding=binding;
        // The order of these adds is the order shown on screen, and the last entry is the
        // catch-all "other".
        reason.add("不想要");
        reason.add("缺货");
        reason.add("协商一致退款");
        reason.add("未按约定时间发货");
        reason.add("快递/物流无跟踪记录");
        reason.add("快递/物流一直未送达");
        reason.add("其它");
        adapter=new ReasonListAdapter(mContext,reason);
        this.binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("选择退款原因");
        // Backing out finishes without setResult, so the caller gets RESULT_CANCELED and keeps its
        // current reason text.
        binding.title.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }

    @Override
    public void onItemClick(String s) {
        Intent intent=new Intent();
        // The key "s" must match the key RefundAct reads in onActivityResult.
        intent.putExtra("s",s);
        setResult(resultCode,intent);
        finish();
    }
}
