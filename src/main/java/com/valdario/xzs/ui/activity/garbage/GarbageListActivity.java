/*
 * Lists garbage-can records page by page for the selected project and opens GarbageDetailActivity
 * for a tapped row. initData asks the presenter for both the project list and one page of records,
 * and their callbacks fill projectList and the adapter. Pull-to-refresh resets current to 1,
 * load-more increments it, and picking a project or receiving an EventBus message of type 8 sets
 * off a refresh. The page number, page size and project filter live in fields shared by these
 * paths, and the EventBus registration made in initView is undone in onDestroy.
 */
package com.valdario.xzs.ui.activity.garbage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.garbage.GarbageListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.EvenbugMessage;
import com.valdario.xzs.entity.ProjectInfoEntity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.garbage.GarbageBean;
import com.valdario.xzs.entity.garbage.GarbageListEntity;
import com.valdario.xzs.ui.activity.garbage.component.DaggerGarbageListComponent;
import com.valdario.xzs.ui.activity.garbage.contract.GarbageListContract;
import com.valdario.xzs.ui.activity.garbage.module.GarbageListModule;
import com.valdario.xzs.ui.activity.garbage.presenter.GarbageListPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GarbageListActivity extends BaseActivity implements GarbageListContract.View{

    @Inject
    GarbageListPresenter mPresenter;

    @BindView(R.id.tv_garbage_can_number)
    TextView tvGarbageCanNumber;
    @BindView(R.id.tv_project_pick)
    TextView tvProjectPick;
    @BindView(R.id.iv_project_pick)
    ImageView ivProjectPick;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private UserInfoEntity.ListBean userInfoJson;
    private int zhuangtai;
    private GarbageListAdapter adapter;
    /**
     * Page number sent with each request, starting at 1. getGarbageListSuccess treats 1 as a fresh
     * list and larger values as pages to append.
     */
    private int current=1;
    /**
     * Project code filter; when it is null or empty, no filter is sent.
     */
    private String xiangmuBh;
    private int pageSize=10;
    /**
     * Projects offered by the picker, filled by getProjectListSuccess.
     */
    private List<ProjectInfoEntity.ListBean.XmsBean> projectList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in initView, so the bus drops its
        // reference to this activity when it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_garbage_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("垃圾分类");
        EventBus.getDefault().register(this);
        userInfoJson = SpSaveUtils.getUserInfoJson();
        zhuangtai = userInfoJson.getZhuangtai();
        // With zhuangtai 1, the project picker is shown and there is no add action. Any other
        // value hides the picker and adds a menu action that opens NewGarbageCanActivity with type
        // 0 and no record.
        if (zhuangtai==1) {
            tvProjectPick.setVisibility(View.VISIBLE);
            ivProjectPick.setVisibility(View.VISIBLE);
        }else {
            tvProjectPick.setVisibility(View.GONE);
            ivProjectPick.setVisibility(View.GONE);
            setMenuText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",0);
                    startActivity(NewGarbageCanActivity.class,bundle);
                }
            });
        }
        initRv();

    }

    private void initRv() {

        UIUtils.configRecycleView(rv,new LinearLayoutManager(this));
        adapter = new GarbageListAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 查看详情
                GarbageBean item = (GarbageBean) adapter.getItem(position);
                Intent intent = new Intent(GarbageListActivity.this,GarbageDetailActivity.class);
                // The id is sent as a String because GarbageDetailActivity reads it with
                // getString.
                intent.putExtra("id",""+item.getId());
                startActivity(intent);
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The refresh indicator is closed at once rather than when the data arrives.
                refreshlayout.finishRefresh();
                // Clears any earlier no-more-data state so load-more works again on the new list.
                srl.resetNoMoreData();
                current = 1;
                initData();
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // If the next page comes back empty, getGarbageListSuccess marks the footer as
                // having no more data.
                refreshlayout.finishLoadMore();
                current++;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
       // The project list is requested with an empty map on every load, including each refresh and
       // each load-more.
       HashMap<String,String> map = new HashMap<>();
       mPresenter.getProjectList(map);

       Map<String,String> map2 = new HashMap<>();
       map2.put("pageSize",""+pageSize);
       map2.put("current",""+current);
       // The filter key is added only for a non-empty code, so choosing the all-projects entry
       // (code "") requests every project. With current 3 and no filter, the map holds pageSize
       // "10" and current "3".
       if (!TextUtils.isEmpty(xiangmuBh)){
           map2.put("xiangmuBh",""+xiangmuBh);
       }
       mPresenter.getGarbageList(map2);
    }

    @Override
    protected void setupActivityComponent() {

        DaggerGarbageListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .garbageListModule(new GarbageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(GarbageListContract.GarbageListContractPresenter presenter) {
                // Overwrites the injected presenter; the cast requires a GarbageListPresenter.
                mPresenter = (GarbageListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {

        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {

        progressDialog.hide();
    }

    @Override
    public void getGarbageListSuccess(GarbageListEntity garbageListEntity) {

        if (garbageListEntity!=null&&garbageListEntity.getList()!=null&&garbageListEntity.getList().size()>0){

             // On page 1 the header count comes from getMsg() and the adapter's data is replaced;
             // later pages are appended.
             if (current==1){
                 tvGarbageCanNumber.setText("垃圾桶总数量 :"+garbageListEntity.getMsg()+"个");
                 adapter.setNewData(garbageListEntity.getList());

             }else {
                 if (garbageListEntity.getList().size()>0){
                     adapter.addData(garbageListEntity.getList());
                 }else {
                     srl.finishLoadMoreWithNoMoreData();
                 }
             }
        }else {
            // An empty or missing list on page 1 clears the adapter and shows the empty layout
            // inside rv's parent; on a later page it only ends load-more.
            if (current==1){
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_empty_view,(ViewGroup) rv.getParent());
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getProjectListSuccess(ProjectInfoEntity projectInfoEntity) {
        // A null or empty response keeps the previous projectList, so the picker still works after
        // an empty reload.
        if (projectInfoEntity!=null&&projectInfoEntity.getList()!=null&&projectInfoEntity.getList().getXms()!=null&&projectInfoEntity.getList().getXms().size()>0){
            projectList.clear();
            projectList = projectInfoEntity.getList().getXms();
        }

    }

    /**
     * Runs on the main thread, so it can touch srl directly. autoRefresh goes through the
     * onRefresh listener and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage eventBusMessage) {
        int type = eventBusMessage.getType();
        if (type==8){
            //     刷新垃圾分类列表
            srl.autoRefresh();
        }
    }

    @OnClick(R.id.tv_project_pick)
    public void onViewClicked() {

        // Until a non-empty project list has arrived, tapping the picker does nothing.
        if (projectList!=null&&projectList.size()>0){
            ProjectInfoEntity.ListBean.XmsBean xmsBean2 = new ProjectInfoEntity.ListBean.XmsBean();
            xmsBean2.setLoupan("所有项目");
            xmsBean2.setXiangmuBh("");
            // The "all projects" entry goes into a copy so repeated clicks don't add it again
            List<ProjectInfoEntity.ListBean.XmsBean> dialogList = new ArrayList<>(projectList);
            dialogList.add(0,xmsBean2);
            DialogUtils.showProjectDialog(this, "请选择项目", dialogList, new DialogUtils.onWorkProjectSelect() {
                @Override
                public void workProjectSelect(ProjectInfoEntity.ListBean.XmsBean xmsBean) {
                    // The chosen code becomes the filter, and autoRefresh reloads page 1 with it.
                    tvProjectPick.setText(""+xmsBean.getLoupan());
                    xiangmuBh =""+ xmsBean.getXiangmuBh();
                    srl.autoRefresh();
                }
            });
        }
    }

}
