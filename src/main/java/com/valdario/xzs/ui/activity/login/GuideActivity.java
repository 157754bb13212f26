/*
 * Shows a three-page intro pager and leads to login from its last page. The pages array drives
 * both the adapter's page count and the last-page test in the page-change listener, so adding a
 * string adds a page and moves where the start button appears. Pressing the button stores the
 * first-launch flag, opens LoginActivity and finishes this screen.
 */
package com.valdario.xzs.ui.activity.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.ui.activity.login.component.DaggerGuideComponent;
import com.valdario.xzs.ui.activity.login.contract.GuideContract;
import com.valdario.xzs.ui.activity.login.module.GuideModule;
import com.valdario.xzs.ui.activity.login.presenter.GuidePresenter;
import com.valdario.xzs.utils.SpUtil;

import javax.inject.Inject;

/**
 * 引导页：首次启动时的介绍页，最后一页“立即体验”进入登录。
 */
public class GuideActivity extends BaseActivity implements GuideContract.View {

    @Inject
    GuidePresenter mPresenter;

    /**
     * Each string becomes one centred TextView page. With three entries the last index is 2, and
     * that is the page that shows the start button.
     */
    private final String[] pages = new String[]{"物业收费 随时随地", "报修投诉 及时处理", "巡检考勤 轻松管理"};
    private ViewPager vpGuide;
    private Button btnStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_guide);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        vpGuide = findViewById(R.id.vp_guide);
        btnStart = findViewById(R.id.btn_start);
        // Pages are plain TextViews built in code, so no layout file is needed for each page.
        vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView textView = new TextView(GuideActivity.this);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(22);
                textView.setText(pages[position]);
                // The adapter must add the view to the container itself and return an object as
                // the page key; here the view is the key, and destroyItem removes that same
                // object.
                container.addView(textView);
                return textView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Identity comparison works because instantiateItem returns the view itself as the
                // key.
                return view == object;
            }
        });
        vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Shows the button only on the final page and hides it again if the user swipes
                // back.
                btnStart.setVisibility(position == pages.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        // Hidden at start because ViewPager does not call onPageSelected for the initial page 0.
        btnStart.setVisibility(View.GONE);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores 1 under SP_APP_ISFIRST before leaving; finish takes the guide off the
                // back stack, so Back does not return to it.
                SpUtil.putInt(GuideActivity.this, Contains.SP_APP_ISFIRST, 1);
                startActivty(LoginActivity.class);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerGuideComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .guideModule(new GuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(GuideContract.GuestContractPresenter presenter) {
        mPresenter = (GuidePresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
