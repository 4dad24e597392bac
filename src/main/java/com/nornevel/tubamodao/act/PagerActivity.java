/*
 * Shows a full-screen, swipeable gallery of images that Picasso loads from the URL list in the
 * DATA extra, opening at the position in the INDEX extra. The pager adapter recycles
 * PinchImageView instances through viewCache: pages that leave the pager are parked there and
 * reset before reuse. A page-change listener keeps the "current/total" counter in step with the
 * visible page.
 */
package com.nornevel.tubamodao.act;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.databinding.ActivityPagerBinding;
import com.nornevel.tubamodao.widget.widget.PinchImageView;
import com.nornevel.tubamodao.widget.widget.PinchImageViewPager;
import com.squareup.picasso.Picasso;

import java.util.LinkedList;
import java.util.List;

public class PagerActivity extends BaseActivity<ActivityPagerBinding> {
    public static final String INDEX = "INDEX";
    public static final String DATA = "DATA";
    private List<String> mList;
    private int mIndex;

    ActivityPagerBinding binding;

    /**
     * Pool of detached image views: destroyItem appends to the tail and instantiateItem takes from
     * the head, so a new view is only created when no parked one is free.
     */
    LinkedList<PinchImageView> viewCache = new LinkedList<>();

    @Override
    protected void initEvent(ActivityPagerBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams. FLAG_FULLSCREEN ,
                WindowManager.LayoutParams. FLAG_FULLSCREEN);
        this.binding = binding;
        mList = getIntent().getStringArrayListExtra(DATA);
        mIndex = getIntent().getIntExtra(INDEX, 0);
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mList == null ? 0 : mList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PinchImageView view;
                if (viewCache.size() > 0) {
                    view = viewCache.remove();
                    // A reused view still carries the zoom and pan of its previous page, so it is
                    // reset before the new image is loaded into it.
                    view.reset();
                } else {
                    view = new PinchImageView(PagerActivity.this);
                }
                Picasso.with(mContext).load(mList.get(position)).into(view);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                PinchImageView view = (PinchImageView) object;
                container.removeView(view);
                viewCache.add(view);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }
        });
        // Called after setAdapter so the pager already knows the item count and can jump to the
        // start position.
        binding.pager.setCurrentItem(mIndex);
        // The counter is one-based: INDEX 0 with five URLs shows "1/5".
        binding.index.setText((mIndex+1)+"/"+mList.size());
        binding.pager.setOnPageChangeListener(new PinchImageViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.index.setText((position+1)+"/"+mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_pager;
    }
}
