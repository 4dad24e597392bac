/*
 * Base activity for data-binding screens: subclasses supply a layout id and an init hook, and they
 * inherit a progress dialog, toasts, a loading/empty/error state switcher, navigation helpers and
 * EventBus delivery. onCreate colours the status bar and inflates the binding when the id is
 * non-zero. It then registers with EventBus and calls initEvent. onDestroy undoes this by
 * cancelling the Rx subscription, dismissing the dialog and unregistering. EventMessage posts
 * reach onEvent and are forwarded to onEventMainThread, which subclasses override.
 * initViewController must run before showLoading, showEmpty or showError.
 */
package com.nornevel.tubamodao.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.widget.utils.StatusbarUtils;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;

@SuppressWarnings("unused")
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public static final int LOGIN_OUT_ACTION = 0x99;
    private VaryViewHelperController mVaryViewHelperController = null;
    /**
     * Binding for the layout from getViewId; it stays null when that id is 0, and initEvent then
     * receives null.
     */
    protected T t;
    /**
     * One Rx subscription a subclass may store; onDestroy unsubscribes only this one.
     */
    protected Subscription mSubscription;
    private ProgressDialog loadingDialog;
    //context
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusbarUtils.setWindowStatusBarColor(this, R.color.tab_red, true);
        // An id of 0 skips data binding, leaving the subclass to set its own content view.
        if (getViewId()!=0){
            t = DataBindingUtil.setContentView(this, getViewId());
        }
        // Registering needs at least one @Subscribe method, which onEvent below supplies for every
        // subclass; registering before initEvent lets events posted during setup reach this
        // activity.
        EventBus.getDefault().register(this);
        mContext = this;
        initEvent(t);
    }

    protected abstract int getViewId();

    protected abstract void initEvent(T t);


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mSubscription != null)
        {
            mSubscription.unsubscribe();
        }
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed here.
        dissmisProgressDialog();
        EventBus.getDefault().unregister(this);
    }
    /**
     * 显示dialog
     * @param message
     */
    public void showProgressDialog(@NonNull String message) {
        // One dialog is created lazily and reused; repeated calls only change the message, and
        // show runs only while the dialog is hidden.
        if(loadingDialog == null){
            loadingDialog = new ProgressDialog(BaseActivity.this);
        }
        loadingDialog.setMessage(message);
        if(!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }
    /**
     * 隐藏dialog
     */
    public void dissmisProgressDialog(){
        if(loadingDialog!=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }
    /**
     * 显示一个Toast提示
     * @param info　要显示的提示内容
     */
    protected void showToast(String info) {
        // Text that StringUtil.isEmpty rejects shows nothing; line breaks are removed, so "a\nb"
        // shows as "ab".
        if(!StringUtil.isEmpty(info))
            Toast.makeText(BaseActivity.this,info.replaceAll("\n",""), Toast.LENGTH_SHORT).show();
    }

    protected void showToast(int id) {
        // Resource ids are positive, so 0 or a negative id shows nothing.
        if(id>0)
            Toast.makeText(BaseActivity.this,getResources().getString(id), Toast.LENGTH_SHORT).show();
    }

    public void initViewController(View view)
    {
        if(view != null)
        {
            mVaryViewHelperController = new VaryViewHelperController(view);
        }
    }

    public void initViewController(int contentViewId)
    {
        View view = findViewById(contentViewId);
        // If no view has this id in the current layout, any earlier controller is kept.
        if(view != null)
        {
            mVaryViewHelperController = new VaryViewHelperController(view);
        }
    }

    /**
    * 描述： 设置数据加载状态
    */
    protected void showLoading(boolean isShow, String msg)
    {
        // initViewController must have found a view first, otherwise this throws
        // IllegalArgumentException; showEmpty and showError follow the same rule.
        if(mVaryViewHelperController==null){
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isShow)
        {
            mVaryViewHelperController.showLoading(msg);
        } else
            {
            // Passing false calls restore, so hiding the loading, empty or error state all goes
            // through the same call.
            mVaryViewHelperController.restore();
        }
    }

    /**
     * 描述：根据条件 设置空状态
     *
     * @param isShow
     * @param emptyString
     * @param isOverrideEmptyEvent
     */
    protected void showEmpty(boolean isShow, String emptyString, View.OnClickListener isOverrideEmptyEvent)
    {
        if(mVaryViewHelperController==null){
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isShow)
        {
            mVaryViewHelperController.showEmpty(emptyString, isOverrideEmptyEvent);
        }
        else
        {
            mVaryViewHelperController.restore();
        }
    }

    /**
     * 描述：设置错误状态
     *
     * @param isShow
     * @param errorString
     * @param onErrorClick
     */
    protected void showError(boolean isShow, String errorString, View.OnClickListener onErrorClick)
    {
        if(mVaryViewHelperController==null){
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isShow)
        {
            mVaryViewHelperController.showError(errorString, onErrorClick);
        }
        else
        {
            mVaryViewHelperController.restore();
        }
    }

    public void gotoNewAty(Class<?> target){
        Intent intent1 = new Intent(this,target);
        startActivity(intent1);
    }
    public void gotoNewAtyId(Class<?> target, String id){
        Intent intent1 = new Intent(this,target);
        // The string travels as the extra named "id".
        intent1.putExtra("id",id);
        startActivity(intent1);
    }
    public void gotoNewAtyForResult(Class<?> target, int code){
        Intent intent1 = new Intent(this,target);
        // The result comes back to onActivityResult tagged with code.
        startActivityForResult(intent1,code);
    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the message;
     * subclasses override onEventMainThread to react.
     */
    @Subscribe
    public void onEvent(EventMessage message){
        onEventMainThread(message);
    }
    public void onEventMainThread(EventMessage message){}
}
