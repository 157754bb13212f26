/*
 * Shows one finished patrol record, chosen by the jiluId intent extra, as header fields and a list
 * of per-point results. initView builds the views and reads the extras, initData asks the
 * presenter for the record, and getHistoryTaskSuccess fills the header and list. Tapping an item's
 * image slot opens a pager at that picture. Tapping its voice icon streams the recording through
 * one MediaPlayer, which is replaced on each tap and released in onDestroy.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.patrol.RemoteHistoryOutAdapter;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.patrol.HistoryDetailEntity;
import com.valdario.xzs.ui.activity.ImgViewPagerActivity;
import com.valdario.xzs.ui.activity.patrol.component.DaggerRemoteHistoryDetailComponent;
import com.valdario.xzs.ui.activity.patrol.contract.RemoteHistoryDetailContract;
import com.valdario.xzs.ui.activity.patrol.module.RemoteHistoryDetailModule;
import com.valdario.xzs.ui.activity.patrol.presenter.RemoteHistoryDetailPresenter;
import com.valdario.xzs.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 历史巡检详情：每个巡检点的打卡方式、巡检项结果和突发事件（图片、语音）
 */
public class RemoteHistoryDetailActivity extends BaseActivity implements RemoteHistoryDetailContract.View {

    @Inject
    RemoteHistoryDetailPresenter mPresenter;

    private TextView tvPlanName;
    private TextView tvLineName;
    private TextView tvPeople;
    private TextView tvTime;
    private RecyclerView recyclerView;
    private RemoteHistoryOutAdapter adapter;
    /**
     * Read from the intent in initView and sent by initData. If it is absent, jiluId + "" sends
     * the text "null".
     */
    private String jiluId;
    private MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_remote_history_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("巡检详情");
        jiluId = getIntent().getStringExtra("jiluId");
        tvPlanName = findViewById(R.id.tv_plan_name);
        tvLineName = findViewById(R.id.tv_line_name);
        tvPeople = findViewById(R.id.tv_people);
        tvTime = findViewById(R.id.tv_time);
        // The route name from the intent is shown right away, and getHistoryTaskSuccess replaces
        // it only if the response has a non-empty name.
        String xianluName = getIntent().getStringExtra("jiluXianluName");
        tvLineName.setText("巡检路线：" + (xianluName == null ? "" : xianluName));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RemoteHistoryOutAdapter(new ArrayList<HistoryDetailEntity.ListBean.WebJieguoListBean>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                HistoryDetailEntity.ListBean.WebJieguoListBean item = adapter.getData().get(position);
                // Items without an event DTO have no pictures or voice, so taps on them are
                // ignored.
                if (item.getTufaShijianDto() == null) {
                    return;
                }
                switch (view.getId()) {
                    // The five image slots iv1 to iv5 map to indexes 0 to 4 in the comma-separated
                    // picture list.
                    case R.id.iv1:
                        showPictures(item.getTufaShijianDto().getShijianTupianDz(), 0);
                        break;
                    case R.id.iv2:
                        showPictures(item.getTufaShijianDto().getShijianTupianDz(), 1);
                        break;
                    case R.id.iv3:
                        showPictures(item.getTufaShijianDto().getShijianTupianDz(), 2);
                        break;
                    case R.id.iv4:
                        showPictures(item.getTufaShijianDto().getShijianTupianDz(), 3);
                        break;
                    case R.id.iv5:
                        showPictures(item.getTufaShijianDto().getShijianTupianDz(), 4);
                        break;
                    case R.id.iv_voice:
                        playVoice(item.getTufaShijianDto().getShijianYuyinDz());
                        break;
                }
            }
        });
    }

    private void showPictures(String pictures, int current) {
        if (TextUtils.isEmpty(pictures)) {
            return;
        }
        // Splits on commas. For "a,b" with current 2, the list has size 2, so no pager opens for a
        // slot that has no picture.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(pictures.split(",")));
        if (current >= list.size()) {
            return;
        }
        Intent intent = new Intent(this, ImgViewPagerActivity.class);
        intent.putStringArrayListExtra("img", list);
        intent.putExtra("current", current);
        startActivity(intent);
    }

    private void playVoice(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Releasing the previous player first keeps only one recording playing and frees its
        // resources.
        releasePlayer();
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(url);
            // Preparation runs in the background and playback starts in onPrepared, so a streamed
            // URL does not block the UI thread.
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
        } catch (IOException e) {
            ToastUtil.showCenterShort("语音播放失败");
        }
    }

    /**
     * Does nothing when there is no player, so it is harmless to call before any playback or more
     * than once.
     */
    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("jiluId", jiluId + "");
        mPresenter.getHistoryTask(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerRemoteHistoryDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .remoteHistoryDetailModule(new RemoteHistoryDetailModule(this))
                .build()
                .inject(this);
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
    public void getHistoryTaskSuccess(HistoryDetailEntity entity) {
        // A null response or null detail clears the list and shows the empty-state layout.
        if (entity == null || entity.getList() == null) {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
            return;
        }
        HistoryDetailEntity.ListBean detail = entity.getList();
        // The + "" shows a null plan name as the text "null".
        tvPlanName.setText(detail.getJiluJihuaName() + "");
        if (!TextUtils.isEmpty(detail.getJiluXianluName())) {
            tvLineName.setText("巡检路线：" + detail.getJiluXianluName());
        }
        tvPeople.setText("巡检人员：" + detail.getJiluXunjianXungengrenName());
        // Shows the actual start and end times joined by "~".
        tvTime.setText("巡检时间：" + detail.getJiluKaishiShijiShijian() + "~" + detail.getJiluJieshuShijiShijian());
        adapter.setNewData(detail.getWebJieguoList());
    }

    @Override
    public void setPresenter(RemoteHistoryDetailContract.RemoteHistoryDetailContractPresenter presenter) {
        mPresenter = (RemoteHistoryDetailPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and frees any playing recording before the presenter's work is cancelled.
        releasePlayer();
        mPresenter.unsubscribe();
    }
}
