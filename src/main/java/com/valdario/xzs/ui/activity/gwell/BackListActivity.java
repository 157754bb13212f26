/*
 * Shows one device's recorded video files as a list and opens the chosen file for playback. The
 * device id and password come from the launching intent. The password is converted with
 * P2PHandler.EntryPassword and used to ask the device for every file recorded from the epoch up to
 * now, with a progress dialog shown meanwhile. The reply comes back on EventBus as a String[] and
 * fills the adapter. Tapping a row launches BackPlayActivity with the device, the file, its index
 * and the whole list, so the player can step through neighbouring files.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.p2p.core.P2PHandler;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.gwell.FileListAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.gwell.component.DaggerBackListComponent;
import com.valdario.xzs.ui.activity.gwell.contract.BackListContract;
import com.valdario.xzs.ui.activity.gwell.module.BackListModule;
import com.valdario.xzs.ui.activity.gwell.presenter.BackListPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackListActivity extends BaseActivity implements BackListContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Created in initRv. getFile writes into it, so it must exist before any file list event
     * arrives.
     */
    private FileListAdapter adapter;
    private String deviceId;
    private String devicePwd;
    /**
     * Converted form of devicePwd; only the file query in initData uses it.
     */
    private String devicePwd_new;

    @Inject
    BackListPresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_rv_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without this registration getFile never receives the file list; onDestroy undoes it.
        EventBus.getDefault().register(this);
        setToolbarTitle("录像回放列表");

        initRv();

    }

    private void initRv() {

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        adapter = new FileListAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds file names as strings, so the row's data item is the file to
                // play.
                String s = (String) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("deviceid", deviceId);
                // The raw password is sent, not devicePwd_new, because BackPlayActivity.play
                // converts it itself before connecting.
                bundle.putString("pwd", devicePwd);
                bundle.putString("file", s);
                bundle.putInt("position", position);
                // A copy of the whole list plus the index lets the player move to the previous or
                // next file.
                bundle.putStringArrayList("files", new ArrayList<>(adapter.getData()));
                startActivity(BackPlayActivity.class, bundle);
            }
        });
    }


    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceid");
        devicePwd = getIntent().getStringExtra("pwd");
        devicePwd_new = P2PHandler.getInstance().EntryPassword(devicePwd);

        showProgressDialog();
        // new Date(0) is the start of the epoch, so the range covers all recordings up to this
        // moment; the reply is handled in getFile.
        P2PHandler.getInstance().getRecordFiles(deviceId, devicePwd_new,new Date(0),new Date(System.currentTimeMillis()));
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the injection graph from the application component and a module holding this
        // view, then fills mPresenter.
        DaggerBackListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .backListModule(new BackListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(BackListContract.BackListContractPresenter presenter) {
        mPresenter = (BackListPresenter) presenter;
    }


    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFile(Object event) {
        if (event instanceof String[]) {
            closeProgressDialog();

            String[] list = (String[]) event;
            List<String> strings = Arrays.asList(list);
            Logger.i(strings.toString());
            adapter.setNewData(strings);
            // The empty view is attached to the RecyclerView's parent and is shown while the data
            // list is empty.
            adapter.setEmptyView(R.layout.layout_empty_view,( ViewGroup)rv.getParent());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);

    }

}
