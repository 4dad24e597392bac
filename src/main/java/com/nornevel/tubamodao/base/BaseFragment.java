/*
 * Fragment counterpart of the activity base: subclasses give a layout id and an init hook.
 * onCreateView inflates the binding, registers with EventBus, calls init and returns the binding's
 * root. It offers the same loading/empty/error switcher, progress dialog and toast helpers, plus
 * navigation shortcuts and a string tag. onDestroyView dismisses the dialog, unregisters from
 * EventBus and cancels the Rx subscription, so registration spans the view's lifetime rather than
 * the fragment's. EventMessage posts are delivered on the main thread and forwarded to
 * onEventMainThread.
 */
package com.nornevel.tubamodao.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {


    /**
     * The host activity, set each time onCreateView runs.
     */
    public Context mContext;
    /**
     * Not assigned in this class; subclasses set these title views.
     */
    protected TextView mToobar;
    protected ImageView mTitleBack, mTitleHome;
    /**
     * A free-form label set through setFragmentTag, separate from the tag the fragment manager
     * keeps.
     */
    private String mTag;
    protected Subscription mSubscription;
    private VaryViewHelperController mVaryViewHelperController = null;
    protected T t;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // getViewId must return a layout id: with 0, t stays null and t.getRoot() below throws
        // NullPointerException.
        if(getViewId()!=0)
            t = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        // Registered per view and unregistered in onDestroyView, so a fragment whose view is
        // rebuilt from the back stack registers again without a duplicate; registration relies on
        // the @Subscribe method below.
        EventBus.getDefault().register(this);
        init(t);
        return t.getRoot();
    }

    protected abstract int getViewId();

    protected abstract void init(T t);


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    public void initViewController(View view) {
        if (view != null) {
            mVaryViewHelperController = new VaryViewHelperController(view);
        }
    }

    /***
     * 设置tag
     *
     * @param mTag
     */
    public void setFragmentTag(@NonNull String mTag) {
        this.mTag = mTag;
    }

    public String getFragmentTag() {
        return mTag;
    }

    /**
     * 描述： 设置数据加载状态
     */
    protected void showLoading(boolean isShow, String msg) {
        // Requires initViewController with a non-null view first; showEmpty and showError share
        // this rule, and passing false restores the content.
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isShow) {
            mVaryViewHelperController.showLoading(msg);
        } else {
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
    protected void showEmpty(boolean isShow, String emptyString, View.OnClickListener isOverrideEmptyEvent) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isShow) {
            mVaryViewHelperController.showEmpty(emptyString, isOverrideEmptyEvent);
        } else {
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
    protected void showError(boolean isShow, String errorString, View.OnClickListener onErrorClick) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isShow) {
            mVaryViewHelperController.showError(errorString, onErrorClick);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed along with the view so the dialog does not outlive the activity window.
        dissmissDialog();
        EventBus.getDefault().unregister(this);
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }


    protected ProgressDialog mDialog;

    protected void showDialog(@NonNull String msg) {
        // Created lazily from the host activity and reused; when it is already showing, only the
        // message changes.
        if (mDialog == null) {
            mDialog = new ProgressDialog(getActivity());
        }
        mDialog.setMessage(msg);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    protected void dissmissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    protected void startActivity(Class<?> target) {
        startActivity(new Intent(getActivity(), target));
    }

    protected void startActivityForStatus(Class<?> target, int status) {
        Intent intent = new Intent(getActivity(), target);
        // The int is passed as the extra named "status".
        intent.putExtra("status", status);
        startActivity(intent);
    }

    protected void showToast(String info) {
        // Unlike the activity helper, this shows the text as given, with no empty check or
        // line-break removal.
        Toast.makeText(getActivity(), info, Toast.LENGTH_SHORT).show();
    }


    /**
     * MAIN mode delivers on the main thread, so onEventMainThread overrides may touch views even
     * when the post came from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSomethingElse(EventMessage message) {
        onEventMainThread(message);
    }

    public void onEventMainThread(EventMessage message) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
