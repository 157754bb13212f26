/*
 * Shows one image full-screen under a titled toolbar with an up button, choosing how to load it
 * from the "img" intent extra.
 */
package com.valdario.xzs.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.valdario.xzs.R;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.glide.GlideUtil;

public class ViewPagerActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView iv;
    private String img;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_view_pager);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("图片详情");
        img = getIntent().getStringExtra("img");
        // Any value containing "http" is loaded as a complete URL with the same referer header
        // GlideUtil sends; anything else, such as "a/b.jpg", is treated as a relative path and
        // handed to GlideUtil.
        if (img.contains("http")) {
            GlideUrl glideUrl = new GlideUrl(img, new LazyHeaders.Builder()
                    .addHeader("referer", "http://portal.example")
                    .build());
            // Glide.with(this) ties the load to this activity's lifecycle, so it is cancelled when
            // the activity is destroyed.
            Glide.with(this).load(glideUrl).into(iv);
        } else {
            GlideUtil.loadImgPath(this, img, iv);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {

    }
}
