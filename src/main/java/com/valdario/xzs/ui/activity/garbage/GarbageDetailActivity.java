/*
 * Shows one garbage-can record. initView reads the id passed in the launching intent, initData
 * sends it to the injected presenter, and the presenter's success callback fills the text views
 * and up to five photo thumbnails. The loaded record and the split photo list are kept in fields
 * so the edit menu action and the thumbnail click handler can reuse them. setupActivityComponent
 * must have injected mPresenter, and initView must have set id, before initData runs. Tapping a
 * thumbnail opens ImgViewPagerActivity on the full photo list at that thumbnail's index.
 */
package com.valdario.xzs.ui.activity.garbage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.UserInfoEntity;
import com.valdario.xzs.entity.garbage.GarbageBean;
import com.valdario.xzs.entity.garbage.GarbageDetailEntity;
import com.valdario.xzs.glide.GlideUtil;
import com.valdario.xzs.ui.activity.ImgViewPagerActivity;
import com.valdario.xzs.ui.activity.garbage.component.DaggerGarbageDetailComponent;
import com.valdario.xzs.ui.activity.garbage.contract.GarbageDetailContract;
import com.valdario.xzs.ui.activity.garbage.module.GarbageDetailModule;
import com.valdario.xzs.ui.activity.garbage.presenter.GarbageDetailPresenter;
import com.valdario.xzs.utils.SpSaveUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GarbageDetailActivity extends BaseActivity implements GarbageDetailContract.View{

    @Inject
    GarbageDetailPresenter mPresenter;

    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_garbage_type)
    TextView tvGarbageType;
    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_remark_title)
    TextView tvRemarkTitle;

    private UserInfoEntity.ListBean userInfoJson;
    private int zhuangtai;
    private String id;
    /**
     * Holds the last record delivered by getGarbageDetailSuccess and is handed as-is to the edit
     * screen; it stays null until a response with a non-null list arrives.
     */
    private GarbageBean garbageBean;
    /**
     * Holds the paths from the record's comma-separated photo string. Indexes 0 to 4 map to iv1 to
     * iv5, and onViewClicked passes the whole array to the viewer.
     */
    private String[] split;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {

        setContentView(R.layout.activity_garbage_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("详情");
        userInfoJson = SpSaveUtils.getUserInfoJson();
        zhuangtai = userInfoJson.getZhuangtai();
        // The edit action is offered only when zhuangtai is anything but 1. It sends type 1 with
        // the current record, whereas the list screen's add action sends type 0 and no record.
        if (zhuangtai!=1){
            setMenuText("编辑", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",1);
                    bundle.putSerializable("garbageBean",garbageBean);
                    startActivity(NewGarbageCanActivity.class,bundle);
                }
            });
        }

        // The list screen puts the id under "id" as a String, so getString reads it directly.
        // getExtras() assumes the activity was started with extras.
        id = getIntent().getExtras().getString("id");

    }

    @Override
    protected void initData() {

       // The request has a single "id" entry, and the result comes back through
       // getGarbageDetailSuccess.
       Map<String,String> map= new HashMap<>();
       map.put("id",""+id);
       mPresenter.getGarbageDetail(map);
    }

    @Override
    protected void setupActivityComponent() {

        DaggerGarbageDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .garbageDetailModule(new GarbageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(GarbageDetailContract.GarbageDetailContractPresenter presenter) {
                // Replaces the injected presenter with the one the contract hands over; the cast
                // requires it to be a GarbageDetailPresenter.
                mPresenter = (GarbageDetailPresenter) presenter;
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
    public void getGarbageDetailSuccess(GarbageDetailEntity garbageDetailEntity) {
     // A null entity or a null list leaves every view as it was.
     if (garbageDetailEntity!=null&&garbageDetailEntity.getList()!=null){
         garbageBean = garbageDetailEntity.getList();
         tvAddTime.setText(""+garbageBean.getAddTime());
         tvAddress.setText(""+garbageBean.getAddress());
         tvGarbageType.setText(""+garbageBean.getRefuseBinType());
         // Only -1 selects the first label; 0, 1 or any other value shows the second.
         if (garbageBean.getHasCamera()==-1){
             tvCamera.setText("否");
         }else {
             tvCamera.setText("是");
         }
         // The remark title and body become visible only for a non-empty remark; otherwise they
         // keep their visibility from the layout.
         if (!TextUtils.isEmpty(garbageBean.getRemark())){
             tvRemarkTitle.setVisibility(View.VISIBLE);
             tvRemark.setVisibility(View.VISIBLE);
             tvRemark.setText(""+garbageBean.getRemark());
         }

         tvUpdateTime.setText("更新时间："+garbageBean.getUpdateTime());
         if (!TextUtils.isEmpty(garbageBean.getPhoto())){
             tvPhoto.setVisibility(View.VISIBLE);
             // For example "a.jpg,b.jpg,c.jpg" gives three entries, so iv1 to iv3 are shown and
             // loaded while iv4 and iv5 keep their layout visibility. Paths past the fifth get no
             // thumbnail.
             split = garbageBean.getPhoto().split(",");
             if (split!=null&&split.length>0){

                 iv1.setVisibility(View.VISIBLE);
                 GlideUtil.loadImgPath(GarbageDetailActivity.this,split[0],iv1);
                 if (split.length>1){
                     iv2.setVisibility(View.VISIBLE);
                     GlideUtil.loadImgPath(GarbageDetailActivity.this,split[1],iv2);
                     if (split.length>2){

                         iv3.setVisibility(View.VISIBLE);
                         GlideUtil.loadImgPath(GarbageDetailActivity.this,split[2],iv3);
                         if (split.length>3){

                             iv4.setVisibility(View.VISIBLE);
                             GlideUtil.loadImgPath(GarbageDetailActivity.this,split[3],iv4);

                             if (split.length>4){

                                 iv5.setVisibility(View.VISIBLE);
                                 GlideUtil.loadImgPath(GarbageDetailActivity.this,split[4],iv5);

                             }
                         }
                     }
                 }
             }
         }
     }
    }

    @OnClick({R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5})
    public void onViewClicked(View view) {

        // Copies every path, including any past the fifth, so the viewer can page through all of
        // them.
        ArrayList<String> list = new ArrayList<>();
        for (String s : split) {
            list.add(s);
        }
        // Each thumbnail's index matches its position in split; for example iv3 opens the viewer
        // at index 2.
        switch (view.getId()) {
            case R.id.iv1:
                startPhoto(list,0);
                break;
            case R.id.iv2:
                startPhoto(list,1);
                break;
            case R.id.iv3:
                startPhoto(list,2);
                break;
            case R.id.iv4:
                startPhoto(list,3);
                break;
            case R.id.iv5:
                startPhoto(list,4);
                break;
        }

    }

    /**
     * Starts the viewer with the start index under "current" and the path list under "img".
     */
    private void startPhoto(ArrayList<String> img,int pos) {

        Intent intent = new Intent(GarbageDetailActivity.this, ImgViewPagerActivity.class);
        intent.putExtra("current", pos);
        intent.putStringArrayListExtra("img", img);
        startActivity(intent);
    }
}
