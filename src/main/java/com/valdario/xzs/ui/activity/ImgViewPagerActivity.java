/*
 * Shows a swipeable gallery of images whose relative paths arrive in the "img" intent extra,
 * opening at the index in "current" (0 if absent). Each page is a fresh ImageView loaded through
 * GlideUtil, added to the pager's container when created and removed when the pager discards it.
 */
package com.valdario.xzs.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.glide.GlideUtil;

import java.util.ArrayList;

public class ImgViewPagerActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager mPager;
    private int current;
    private ArrayList<String> img  = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_img_view_pager);
        ButterKnife.bind(this);
        current = getIntent().getIntExtra("current", 0);
        img = getIntent().getStringArrayListExtra("img");
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return img.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImgViewPagerActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Paths must be relative: GlideUtil prefixes its fixed host, so a full URL here
                // would end up with two hosts.
                GlideUtil.loadImgPath(container.getContext(), img.get(position), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page key is the view itself, so an identity comparison is enough.
                return view == object;
            }
        });
        // Called after setAdapter, because the pager ignores a current item while it has no
        // adapter; with current = 2 and five images, the pager opens on the third image.
        mPager.setCurrentItem(current);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {

    }
}
