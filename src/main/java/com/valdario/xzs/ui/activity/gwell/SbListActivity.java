/*
 * Lists the devices of one project and company in a two-column grid, logs into the camera cloud
 * with a third-party login, and then polls the devices' online states through the P2P library.
 * initView reads xmbh and gsbh from the intent, builds the grid and starts the login; initData,
 * each pull-to-refresh and an EventBus "refresh" string ask the presenter for the list, which
 * arrives in getSbSuccess and fills deviceIds. 1.5 s after each request a handler message asks
 * P2PHandler for those ids' states, and an int[] posted on EventBus writes them back by position.
 * onDestroy stops the service and receiver only when login succeeded.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.libhttp.entity.LoginResult;
import com.orhanobut.logger.Logger;
import com.p2p.core.P2PHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.GridSpacingItemDecoration;
import com.valdario.xzs.adapter.gwell.SblistAdapter;
import com.valdario.xzs.adapter.listener.P2PListener;
import com.valdario.xzs.adapter.listener.SettingListener;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.data.api.support.ErrorHandlerInterceptor;
import com.valdario.xzs.entity.SbinfoEntity;
import com.valdario.xzs.service.P2PService;
import com.valdario.xzs.ui.activity.gwell.component.DaggerSbListComponent;
import com.valdario.xzs.ui.activity.gwell.contract.SbListContract;
import com.valdario.xzs.ui.activity.gwell.module.SbListModule;
import com.valdario.xzs.ui.activity.gwell.presenter.SbListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.StringUitls;
import com.valdario.xzs.utils.ToastUtil;
import com.valdario.xzs.utils.UIUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SbListActivity extends BaseActivity implements SbListContract.View {

    /**
     * Set by Dagger in setupActivityComponent; setPresenter can replace it.
     */
    @Inject
    SbListPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private SblistAdapter adapter;

    /**
     * Assigned only after a successful login; onDestroy checks it together with isLogin before
     * stopping the service.
     */
    private Intent p2pIntent;
    /**
     * Project and company numbers from the intent; every list request sends them as xiangmuBh and
     * gongsiBh.
     */
    private String xmbh;
    private String gsbh;
    /**
     * Becomes true only when the login response carries error code "0".
     */
    private boolean isLogin;


    /**
     * Registered only after login succeeds; an intent without the "connect" extra counts as a
     * failed connection because the default is false.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isConnect = intent.getBooleanExtra("connect", false);
            if (isConnect == false) {
                ToastUtil.showCenterShort("连接失败");
            } else {
                Logger.i("p2p连接成功");
            }
        }
    };


    @Override
    protected void initView() {
        setContentView(R.layout.activity_sb_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Paired with the unregister in onDestroy; events arrive in getStatus.
        EventBus.getDefault().register(this);
        setToolbarTitle("设备列表");
        xmbh = getIntent().getStringExtra("xmbh");
        gsbh = getIntent().getStringExtra("gsbh");

        // The add-device menu and its popup are offered only when this flag is set.
        if (Contains.IS_COMPANY_NAME) {
            setMenuImg(R.mipmap.ic_gw_add, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopBottom();
                }
            });
        }
        initRv();
        Logger.i("AppVersion 84803840");
        // Runs asynchronously, so the login and the list request from initData proceed side by
        // side.
        attemptLogin();
    }


    /**
     * Called from the login callback once per successful login; onDestroy unregisters it under the
     * same condition.
     */
    private void registReg() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Contains.P2P_CONNECT);
        registerReceiver(receiver, intentFilter);
    }


    private void initRv() {
        rv.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // The decoration gets the same span count of 2 as the layout manager, with 10 dp converted
        // to pixels.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.addItemDecoration(new GridSpacingItemDecoration(2, UIUtils.dip2px(10), true));
        rv.setHasFixedSize(true);
        adapter = new SblistAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks act only on ll_hf, which opens playback with the device id and
                // password.
                SbinfoEntity.ListBean listBean = (SbinfoEntity.ListBean) adapter.getData().get(position);
                if (view.getId() == R.id.ll_hf) {
                    Bundle bundle = new Bundle();
                    bundle.putString("deviceid", listBean.getShebeiBh());
                    bundle.putString("pwd", listBean.getShebeiMima());
                    startActivity(BackListActivity.class, bundle);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A tap on the whole item opens live view, passing the id, the password and the
                // parcelable item itself.
                SbinfoEntity.ListBean listBean = (SbinfoEntity.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("deviceid", listBean.getShebeiBh());
                bundle.putString("pwd", listBean.getShebeiMima());
                bundle.putParcelable("data", listBean);
                startActivity(PlayCameraActivity.class, bundle);
            }
        });
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes at once; the reloaded list appears later, when getSbSuccess
                // runs.
                srl.finishRefresh();
                getdata();
            }
        });
    }

    @Override
    protected void initData() {
        getdata();
    }

    /**
     * Requests page 1 with a page size of 100, so one load asks for at most 100 devices.
     */
    private void getdata() {
        Map<String, String> map = new HashMap<>();
        map.put("xiangmuBh", xmbh);
        map.put("gongsiBh", gsbh);
        map.put("pageSize", "100");
        map.put("current", "1");
        mPresenter.getSb(map);
        // Queues the status query 1500 ms later, when it uses whatever deviceIds holds; if the
        // list reply is slower, that is the previous list or, on the first load, null, and the
        // query is skipped.
        myHandler.sendEmptyMessageDelayed(0, 1500);

    }

    @Override
    protected void setupActivityComponent() {
        DaggerSbListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .sbListModule(new SbListModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setPresenter(SbListContract.SbListContractPresenter presenter) {
        mPresenter = (SbListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * Kept parallel to the adapter's data: deviceIds[i] is the device at position i, which
     * getStatus relies on when it writes states back.
     */
    private String[] deviceIds;

    @Override
    public void getSbSuccess(SbinfoEntity bean) {

        List<SbinfoEntity.ListBean> list = new ArrayList<>();
        // Reset so that an empty or missing list leaves no stale ids and the next handler message
        // skips the query.
        deviceIds = null;
        if (bean.getList() != null && bean.getList().size() > 0) {
            deviceIds = new String[bean.getList().size()];
            for (int i = 0; i < bean.getList().size(); i++) {
                deviceIds[i] = bean.getList().get(i).getShebeiBh();
                // Each device starts in state 2 until a status array overwrites it; for example,
                // ids a, b and c give deviceIds [a, b, c] with all three items at 2.
                bean.getList().get(i).setIsZx(2);
                list.add(bean.getList().get(i));
            }
        }
        // Replaces the whole list, and the empty layout is placed in rv's parent for when the list
        // is empty.
        adapter.setNewData(list);
        adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
    }

    /**
     * Drops a popup 40 px below the toolbar menu image; each of its three options dismisses the
     * popup before opening its screen.
     */
    private void showPopBottom() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_layout_tjsb, null);
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(view).setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        popWindow.showAsDropDown(toolimgMenu, 0, 40);

        view.findViewById(R.id.tv_znpw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                startActivty(ZnpwActivity.class);
            }
        });

        view.findViewById(R.id.tv_sdtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                Bundle bundle = new Bundle();
                // SdtjActivity receives type 2 in its bundle.
                bundle.putInt("type", 2);
                startActivity(SdtjActivity.class, bundle);
            }
        });

        view.findViewById(R.id.tv_yxtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                startActivty(YxsbListActivity.class);

            }
        });


    }

    /**
     * unionId is the SHA-256 of the app id followed by the stored user account, and sign is the
     * MD5 of unionId, "3" and unionId joined; both go into the form posted below.
     */
    private void attemptLogin() {
        String appId = "YOUR_GWELL_APP_ID";
        String unionId= StringUitls.encryptSHA256ToString(appId+SpSaveUtils.getUserAccount());
        String sign =StringUitls.Md5(unionId+"3"+unionId);
        FormBody body = new FormBody.Builder()
                .add("AppVersion", "84803840")
                .add("AppOS", "3")
                .add("AppName", "xinzhushou")
                .add("Language", "zh-Hans")
                .add("ApiVersion", "1")
                .add("AppID",appId )
                .add("AppToken", "YOUR_GWELL_APP_TOKEN")
                .add("PackageName", "com.valdario.xzs")
                .add("Option", "3")
                .add("PlatformType", "3")
                .add("UnionID", unionId)
                .add("User", "")
                .add("UserPwd", "")
                .add("Token", "")
                .add("StoreID", "")
                .add("Sign", sign)
                .build();

        Request request = new Request.Builder()
                .url("http://api1.cloudlinks.cn/Users/ThirdLogin.ashx?")
                .post(body)
                .build();
        // A new client is built on each call, with the error interceptor and a 10-second connect
        // timeout.
        OkHttpClient.Builder okhBuilder = new OkHttpClient.Builder()
                .addInterceptor(new ErrorHandlerInterceptor()).connectTimeout(10, TimeUnit.SECONDS);
        OkHttpClient okhttpClient =okhBuilder.build();
        okhttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            // A network failure is ignored, so isLogin stays false and no P2P setup happens.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any exception, such as a malformed body or a null error code reaching the
                // switch, is caught and printed, and the login then counts as failed.
                try {
                    String responseText = response.body().string();
                    Logger.i("登录成功");

                    LoginResult loginResult = new Gson().fromJson(responseText, LoginResult.class);
                    switch (loginResult.getError_code()) {
                        // 0 = login successful
                        case "0":
                            // An empty SessionID2 is stored as "0" in the saved login info.
                            if (TextUtils.isEmpty(loginResult.getSessionID2())) {
                                loginResult.setSessionID2("0");
                            }
                            Logger.i("p2p登录成功");
                            isLogin = true;
                            // Saves the user id and the whole result as JSON for later use.
                            SpSaveUtils.putGwellUserid(loginResult.getUserID());
                            SpSaveUtils.putGwellInfo(GsonUtils.toJson(loginResult));
                            // Runs on OkHttp's callback thread, not the main thread, as do the
                            // service start and receiver registration after it.
                            P2PHandler.getInstance().p2pInit(SbListActivity.this, new P2PListener(), new SettingListener());
                            p2pIntent = new Intent(SbListActivity.this, P2PService.class);
                            startService(p2pIntent);
                            registReg();
                            break;
                        // 10902011 = user does not exist
                        case "10902011":
                            ToastUtil.showCenterShort("用户不存在");
                            break;
                        default:
                            // Any other code is only logged.
                            Logger.e(String.format("摄像头登录失败测试版(%s)", loginResult.getError_code()));
                            break;
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Delivered on the main thread for any posted object; an int[] is applied by index, so [1, 0]
     * on a two-item list sets item 0 to 1 and item 1 to 0. The array must not be longer than the
     * adapter's list, or get(i) throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStatus(Object object) {
        if (object instanceof int[]) {
            int[] onlineStates = (int[]) object;
            for (int i = 0; i < onlineStates.length; i++) {
                adapter.getData().get(i).setIsZx(onlineStates[i]);
            }
            Logger.i("获取设备状态成功 刷新数据");
            adapter.notifyDataSetChanged();


        }

        // Only the exact string "refresh" reloads the list.
        if (object instanceof String) {
            if (((String) object).equals("refresh")) {
                Logger.i("refesh刷新列表数据");
                initData();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops a pending status query so it cannot run after the screen is gone.
        myHandler.removeCallbacksAndMessages(null);
        // The service and receiver exist only after a successful login, so they are undone only
        // then.
        if (isLogin) {
            if (p2pIntent != null) {
                stopService(p2pIntent);
                unregisterReceiver(receiver);

            }
        }
        mPresenter.unsubscribe();
    }

    /**
     * Created with the activity on the main thread and bound to its looper; message 0 is the
     * delayed status query queued by getdata.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (deviceIds != null && deviceIds.length != 0) {
                    P2PHandler.getInstance().getFriendStatus(deviceIds, 1);
                }

            }
        }
    };

}
