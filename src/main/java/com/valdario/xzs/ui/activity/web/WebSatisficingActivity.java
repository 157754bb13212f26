/*
 * Hosts a web page in a WebView, titled from the "name" extra or, failing that, from the page's
 * own title. initView reads both extras and configures the WebView, and initData then loads the
 * "address" extra if there is one. The back key walks the page history before it leaves the
 * screen, and onDestroy tears down the WebView and then the presenter.
 */
package com.valdario.xzs.ui.activity.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.web.component.DaggerWebSatisficingComponent;
import com.valdario.xzs.ui.activity.web.contract.WebSatisficingContract;
import com.valdario.xzs.ui.activity.web.module.WebSatisficingModule;
import com.valdario.xzs.ui.activity.web.presenter.WebSatisficingPresenter;

import javax.inject.Inject;

/**
 * H5 页面容器：extras "address" 为页面地址，"name" 为标题（没有时用网页标题）。
 */
public class WebSatisficingActivity extends BaseActivity implements WebSatisficingContract.View {

    @Inject
    WebSatisficingPresenter mPresenter;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.callJsNoParamsButton)
    Button callJsNoParamsButton;
    @BindView(R.id.callJsOneParamsButton)
    Button callJsOneParamsButton;
    @BindView(R.id.callJsMoreParamsButton)
    Button callJsMoreParamsButton;
    @BindView(R.id.jsJavaCommunicationButton)
    Button jsJavaCommunicationButton;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    WebView webView;

    private String name;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_web_satisficing);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        name = getIntent().getStringExtra("name");
        address = getIntent().getStringExtra("address");
        // A missing name leaves the toolbar blank until onReceivedTitle supplies the page title.
        setToolbarTitle(TextUtils.isEmpty(name) ? "" : name);

        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are switched on for the page's scripts; wide viewport plus
        // overview mode scale the page to fit the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            // Returning false lets this WebView load the URL itself, so anything starting with
            // "http" loads here. Any other scheme returns true, and since nothing here handles it,
            // the WebView does not navigate.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只在本页面内打开 http(s) 链接
                return !url.startsWith("http");
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // For example, at 60 the bar shows 60 and stays visible; at 100 it is hidden.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // An explicit name always wins, and an empty page title is ignored, so an earlier
                // title is not cleared.
                if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(title)) {
                    setToolbarTitle(title);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Relies on initView having read address first; with no address nothing is loaded and the
        // WebView stays blank.
        if (!TextUtils.isEmpty(address)) {
            webView.loadUrl(address);
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerWebSatisficingComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .webSatisficingModule(new WebSatisficingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history; only when there is none does the key fall
        // through to the default handling, which leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is taken out of its parent before destroy(), so it is no longer in the view
        // hierarchy when its resources are released.
        if (webView != null) {
            llRoot.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
        // Disposes the presenter's subscriptions after the activity's own teardown.
        mPresenter.unsubscribe();
    }

    @Override
    public void setPresenter(WebSatisficingContract.WebSatisficingContractPresenter presenter) {
        mPresenter = (WebSatisficingPresenter) presenter;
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
