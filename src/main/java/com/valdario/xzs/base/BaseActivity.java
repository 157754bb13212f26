/*
 * Base activity that wraps each screen's layout in a shared frame, whose custom Toolbar holds a
 * title view, an optional right-hand text or icon button and an optional text back button.
 * onCreate fixes the start-up order: the progress dialog exists first, then subclasses inject,
 * build views and load data. Both setContentView overloads and every toolbar setter call
 * ensureBaseLayout, which inflates the frame only once, so a setter works whether it runs before
 * or after the content is set. setBackText stores its listener in a field that
 * onOptionsItemSelected also reads, so a home selection runs the same handler as the text back
 * button.
 */
package com.valdario.xzs.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.valdario.xzs.R;
import com.valdario.xzs.view.ProgressDialog;

/**
 * 所有页面的基类：统一标题栏（居中标题、右侧文字/图标菜单、左侧返回），进度框，
 * 以及 setupActivityComponent -> initView -> initData 的初始化顺序
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created before setupActivityComponent, so subclasses may show it from initView or initData;
     * onDestroy dismisses it if it is still showing.
     */
    public ProgressDialog progressDialog;

    protected LinearLayout autolayout;
    protected Toolbar mToolbar;
    protected TextView toolbarTitle;
    protected TextView toolbarMenu;
    protected TextView toolbarBack;
    protected ImageView toolimgMenu;
    private FrameLayout contentLayout;

    /**
     * Set only by setBackText; while it is null, a home selection falls back to onBackPressed.
     */
    private View.OnClickListener backListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //标题栏用自己的 Toolbar
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog = new ProgressDialog(this);
        // Injection runs first so that initView and initData can both use the injected fields.
        setupActivityComponent();
        initView();
        initData();
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 通过 component 依赖注入
     */
    protected abstract void setupActivityComponent();

    @Override
    public void setContentView(int layoutResID) {
        ensureBaseLayout();
        // Removing the old children lets a second call replace the screen instead of stacking two
        // layouts; attachToRoot true puts the inflated tree straight into the frame.
        contentLayout.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, contentLayout, true);
    }

    @Override
    public void setContentView(View view) {
        ensureBaseLayout();
        contentLayout.removeAllViews();
        // A view passed in directly gets match_parent in both directions, so it fills the content
        // frame.
        contentLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * contentLayout also serves as the flag that the frame is already inflated, so later calls
     * return at once. super.setContentView is used because this class's own overrides would call
     * back into this method.
     */
    private void ensureBaseLayout() {
        if (contentLayout != null) {
            return;
        }
        super.setContentView(R.layout.activity_base);
        autolayout = findViewById(R.id.autolayout);
        mToolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarMenu = findViewById(R.id.toolbar_menu);
        toolbarBack = findViewById(R.id.toolbar_back);
        toolimgMenu = findViewById(R.id.toolimg_menu);
        contentLayout = findViewById(R.id.fl_base_content);
        // The toolbar becomes the action bar, and its built-in title is hidden so that only
        // toolbarTitle shows text.
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // Copies the activity's title, such as its manifest label, into the custom title view; an
        // empty title leaves whatever the layout shows.
        if (!TextUtils.isEmpty(getTitle())) {
            toolbarTitle.setText(getTitle());
        }
    }

    public void setToolbarTitle(String title) {
        ensureBaseLayout();
        toolbarTitle.setText(title);
    }

    /**
     * 标题栏右侧文字按钮
     */
    public void setMenuText(String text, View.OnClickListener listener) {
        ensureBaseLayout();
        toolbarMenu.setText(text);
        toolbarMenu.setVisibility(View.VISIBLE);
        toolbarMenu.setOnClickListener(listener);
    }

    /**
     * 标题栏右侧图标按钮
     */
    public void setMenuImg(int resId, View.OnClickListener listener) {
        ensureBaseLayout();
        toolimgMenu.setImageResource(resId);
        toolimgMenu.setVisibility(View.VISIBLE);
        toolimgMenu.setOnClickListener(listener);
    }

    /**
     * 用文字代替左侧返回箭头，点击交给 listener
     */
    public void setBackText(String text, View.OnClickListener listener) {
        ensureBaseLayout();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The Up arrow is hidden so that the text view is the only visible back control.
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        // Stored so that onOptionsItemSelected can route a home selection to the same listener;
        // passing null restores the onBackPressed fallback.
        backListener = listener;
        toolbarBack.setText(text);
        toolbarBack.setVisibility(View.VISIBLE);
        toolbarBack.setOnClickListener(listener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the navigation item. The event is consumed on both branches, so the
        // superclass never handles it.
        if (item.getItemId() == android.R.id.home) {
            if (backListener != null) {
                backListener.onClick(toolbarBack);
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected <T> void startActivity(Class<T> clazz) {
        Intent intent = new Intent(this, clazz);
        // Any exception from startActivity, for example for an activity that is not in the
        // manifest, becomes a short toast naming the class instead of a crash.
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "敬请期待！" + clazz.getSimpleName() + "未注册！", Toast.LENGTH_SHORT).show();
        }
    }

    protected <T> void startActivty(Class<T> clazz) {
        // Delegates unchanged to startActivity(Class), so both spellings behave the same.
        startActivity(clazz);
    }

    protected <T> void startActivity(Class<T> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // The bundle's entries are copied into the intent before the launch is tried; unlike the
        // one-argument version, a failure here also prints the stack trace.
        intent.putExtras(bundle);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "敬请期待！" + clazz.getSimpleName() + "未注册！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog that is still showing is dismissed before the window goes away, which avoids a
        // leaked-window error; this happens before super.onDestroy.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
