/*
 * Shows a list of companies fetched through an injected presenter, lets the user filter it by
 * company name, and opens XmListActivity for the tapped company. setupActivityComponent fills
 * mPresenter through Dagger, initView binds the views and wires the list and search box, and
 * initData asks the presenter for companies. The presenter reports back through getCompanySuccess,
 * which shows the results and keeps a copy in searchList. Both search triggers filter that copy
 * locally, and clearing the search box fetches the full list again.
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
import com.valdario.xzs.adapter.gwell.GslistAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.CompanyEntity;
import com.valdario.xzs.entity.GsxmInfoEntity;
import com.valdario.xzs.ui.activity.gwell.component.DaggerGsListComponent;
import com.valdario.xzs.ui.activity.gwell.contract.GsListContract;
import com.valdario.xzs.ui.activity.gwell.module.GsListModule;
import com.valdario.xzs.ui.activity.gwell.presenter.GsListPresenter;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GsListActivity extends BaseActivity implements GsListContract.View{

    /**
     * These views are set by ButterKnife.bind in initView and stay null until then.
     */
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    private GslistAdapter adapter;
    @Inject
    GsListPresenter mPresenter;
    /**
     * Read from the "type" intent extra, defaulting to 1, and passed unchanged to XmListActivity.
     */
    private int type;
    /**
     * Full copy of the last fetched company list; searches filter against it without asking the
     * presenter, and it stays empty until getCompanySuccess supplies a non-empty list.
     */
    private List<CompanyEntity.ListBean> searchList = new ArrayList<>();
    /**
     * Holder for search matches, replaced with a new list before each search.
     */
    private List<CompanyEntity.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_xm_list);

        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("公司列表");
        type = getIntent().getIntExtra("type",1);
        initRv();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        adapter = new GslistAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is whichever list is currently shown, full or filtered, so
                // position maps to the tapped row.
                CompanyEntity.ListBean listBean = (CompanyEntity.ListBean) adapter.getData().get(position);
                GsxmInfoEntity gsxmInfoEntity=new GsxmInfoEntity();
                gsxmInfoEntity.setGsmc(listBean.getGongsiMc());
                gsxmInfoEntity.setGsbh(listBean.getGongsiBh());
                // The chosen company's name and number are saved as JSON before navigating,
                // alongside the number sent in the bundle.
                SpSaveUtils.putGsxmInfoJson(GsonUtils.toJson(gsxmInfoEntity));
                Bundle bundle=new Bundle();
                bundle.putString("data",listBean.getGongsiBh());
                bundle.putInt("type",type);
                startActivity(XmListActivity.class,bundle);
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //监听edittext文本内容变化
                if (s.length() == 0) {
                   initData();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Only the search action is handled; the method returns false in every case, so
                // the event is never marked as consumed.
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(textView);
                    //执行搜索方法
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        ToastUtil.showCenterShort("请输入搜索项目");
                    } else {
                        list = new ArrayList<>();
                        if (searchList.size() > 0) {
                            for (CompanyEntity.ListBean listBean : searchList) {
                                // Case-sensitive substring match on the company name, so "Ab"
                                // matches "xAbc" but not "xabc".
                                if (listBean.getGongsiMc().contains(etSearch.getText().toString())) {
                                    list.add(listBean);
                                }
                            }
                            // When nothing matches, the adapter keeps showing its previous rows
                            // instead of an empty list.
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

    @Override
    protected void initData() {
        mPresenter.getCompany();
    }

    @Override
    protected void setupActivityComponent() {
        DaggerGsListComponent
                .builder()
                .appComponent(((AppConfig)getApplication()).getApplicationComponent())
                .gsListModule(new GsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(GsListContract.GsListContractPresenter presenter) {
        // The cast requires the concrete GsListPresenter; any other contract implementation would
        // throw ClassCastException.
        mPresenter = (GsListPresenter)presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so showProgressDialog can show it again.
        progressDialog.hide();
    }

    @Override
    public void getCompanySuccess(CompanyEntity companyEntity) {
        adapter.setNewData(companyEntity.getList());
        // Cleared before refilling so an empty or missing result leaves no stale companies to
        // search, which makes later searches match nothing.
        searchList.clear();
        if(companyEntity!=null&&companyEntity.getList()!=null&&companyEntity.getList().size()>0){
            searchList.addAll(companyEntity.getList());
        }
    }


    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(tvSearch);
        //执行搜索方法
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            ToastUtil.showCenterShort("请输入搜索项目");
        } else {
            // Same filter as the keyboard search action; with no fetched companies the click does
            // nothing beyond hiding the keyboard.
            if(searchList.size()>0){
                list = new ArrayList<>();
                if(searchList.size()>0){
                    for (CompanyEntity.ListBean listBean:searchList){
                        if(listBean.getGongsiMc().contains(etSearch.getText().toString())){
                            list.add(listBean);
                        }
                    }
                    if(list.size()>0){
                        adapter.setNewData(list);
                    }
                }
            }
        }
    }
}
