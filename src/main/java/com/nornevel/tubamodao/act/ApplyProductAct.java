/*
 * Inflates the act_apply_product layout and keeps its binding; initEvent wires no listeners and
 * loads no data.
 */
package com.nornevel.tubamodao.act;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.databinding.ActApplyProductBinding;

public class ApplyProductAct extends BaseActivity<ActApplyProductBinding>
{
    ActApplyProductBinding binding;
    @Override
    protected void initEvent(ActApplyProductBinding binding)
    {
        this.binding=binding;
    }

    @Override
    protected int getViewId()
    {
        return R.layout.act_apply_product;
    }
}
