/*
 * Shows the projects of one company and lets the user pick one, which leads on to a device, camera
 * or parking screen. initView reads the company number ("data") and the screen type ("type") from
 * the intent and wires up the list and the search box. initData sends that company number to the
 * presenter, and getXmSuccess loads the reply into the adapter while keeping a full copy in
 * searchList. The search button and the keyboard search key both filter that copy on the device.
 * Tapping a row saves the chosen project into the stored company/project record, then opens the
 * screen picked by type.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.gwell.XmlistAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.GsxmInfoEntity;
import com.valdario.xzs.entity.XminfoEntity;
import com.valdario.xzs.ui.activity.gwell.component.DaggerXmListComponent;
import com.valdario.xzs.ui.activity.gwell.contract.XmListContract;
import com.valdario.xzs.ui.activity.gwell.module.XmListModule;
import com.valdario.xzs.ui.activity.gwell.presenter.XmListPresenter;
import com.valdario.xzs.ui.activity.gwjk.NewSbListActivity;
import com.valdario.xzs.ui.activity.monitor.CameraListActivity;
import com.valdario.xzs.ui.activity.parkmanage.ParkManageListActivity;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class XmListActivity extends BaseActivity implements XmListContract.View {

    /**
     * Filled by the Dagger component built in setupActivityComponent, and can also be replaced
     * through setPresenter.
     */
    @Inject
    XmListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private XmlistAdapter adapter;
    /**
     * gongsiBh comes from the "data" extra, is sent to the presenter under the key "gongsiBh", and
     * is passed on as "gsbh". gsname and xmname are only read, as extras for the type 3 screen.
     */
    private String gongsiBh, gsname, xmname;
    /**
     * Picks where a row tap leads: 1 opens NewSbListActivity, 2 opens CameraListActivity, 3 opens
     * ParkManageListActivity, and any other value opens nothing. It defaults to 1 when the extra
     * is absent.
     */
    private int type;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_xm_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("项目列表");
        gongsiBh = getIntent().getStringExtra("data");
        type = getIntent().getIntExtra("type", 1);
        initRv();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Once the box is emptied, the full list is requested from the presenter again, so
                // the unfiltered rows come back without pressing search.
                if (s.length() == 0) {
                    //内容为0，说明全部删完了，还原已展示的内容
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The keyboard search key runs the same filter as the search button. Returning false
        // leaves the event unconsumed.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v);
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        ToastUtil.showCenterShort("请输入搜索项目");
                    } else {
                        // A fresh list is built for each search, so the result never mixes with an
                        // earlier one. The match uses String.contains and is case-sensitive: the
                        // keyword "A" keeps "A1" and "BA" but drops "a1".
                        list = new ArrayList<>();
                        if (searchList.size() > 0) {
                            for (XminfoEntity.ListBean listBean : searchList) {
                                if (listBean.getLoupan().contains(etSearch.getText().toString())) {
                                    list.add(listBean);
                                }
                            }
                            // If nothing matches, the adapter keeps the rows it already showed; it
                            // is not cleared.
                            if (list.size() > 0) {
                                adapter.setNewData(list);
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        adapter = new XmlistAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data, so after a search the position
                // points into the filtered list, not into searchList.
                XminfoEntity.ListBean listBean = (XminfoEntity.ListBean) adapter.getData().get(position);
                // The chosen project number and name are merged into the saved company/project
                // record and written back as JSON before navigation, so the next screen can read
                // the selection from SpSaveUtils.
                GsxmInfoEntity gsxmInfoEntity = SpSaveUtils.getGsxmInfoJson();
                gsxmInfoEntity.setXmbh(listBean.getXiangmuBh());
                gsxmInfoEntity.setXmmc(listBean.getLoupan());
                SpSaveUtils.putGsxmInfoJson(GsonUtils.toJson(gsxmInfoEntity));
                if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("xmbh", listBean.getXiangmuBh());
                    bundle.putString("gsbh", gongsiBh);
                    startActivity(NewSbListActivity.class, bundle);
                } else if (type == 2) {
                    // No bundle is passed for type 2; the camera screen gets only what was just
                    // stored through SpSaveUtils.
                    startActivty(CameraListActivity.class);
                } else if (type == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("xmbh", listBean.getXiangmuBh());
                    bundle.putString("gsbh", gongsiBh);
                    bundle.putString("xmname", xmname);
                    bundle.putString("gsname", gsname);
                    startActivity(ParkManageListActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        Map map = new HashMap<>();
        map.put("gongsiBh", gongsiBh);
        mPresenter.getXm(map);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component plus a module that holds this
        // view, then injects mPresenter.
        DaggerXmListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .xmListModule(new XmListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(XmListContract.XmListContractPresenter presenter) {
        mPresenter = (XmListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog object, so showProgressDialog can show the same one again.
        progressDialog.hide();
    }

    /**
     * searchList keeps every project from the last reply and is the only source for filtering.
     * list holds the latest filter result.
     */
    private List<XminfoEntity.ListBean> searchList = new ArrayList<>();
    private List<XminfoEntity.ListBean> list = new ArrayList<>();

    @Override
    public void getXmSuccess(XminfoEntity xminfoEntity) {
        // The adapter takes the reply list as it is. searchList is cleared first and refilled only
        // when the reply has at least one item, so an empty reply leaves nothing to search.
        adapter.setNewData(xminfoEntity.getList());
        searchList.clear();
        if (null != xminfoEntity && null != xminfoEntity.getList() && xminfoEntity.getList().size() > 0) {
            searchList.addAll(xminfoEntity.getList());
        }
    }

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * Same filtering as the keyboard search key, but it first checks that searchList has items, so
     * nothing is built before data has arrived.
     */
    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(tvSearch);
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            ToastUtil.showCenterShort("请输入搜索项目");
        } else {
            if (searchList.size() > 0) {
                list = new ArrayList<>();
                if (searchList.size() > 0) {
                    for (XminfoEntity.ListBean listBean : searchList) {
                        if (listBean.getLoupan().contains(etSearch.getText().toString())) {
                            list.add(listBean);
                        }
                    }
                    if (list.size() > 0) {
                        adapter.setNewData(list);
                    }
                }

            }
        }

    }
}
