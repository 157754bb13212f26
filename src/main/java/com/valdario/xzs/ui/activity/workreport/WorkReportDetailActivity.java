/*
 * Shows one work report looked up by id and lets the user open or play its attachments. initView
 * reads the id extra and requests runtime permissions, and initData asks the presenter for the
 * report. The contract callback getReportDetailSuccess fills the header and shows up to three
 * images, three voice clips and three files, storing their paths in fields. onViewClicked later
 * reads those fields: images open in ViewPagerActivity, files open in WebSatisficingActivity, and
 * voice clips stream through one shared MediaPlayer in playVoice. onDestroy releases that player.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.workreport.WorkDetailEntity;
import com.valdario.xzs.glide.GlideUtil;
import com.valdario.xzs.ui.activity.ViewPagerActivity;
import com.valdario.xzs.ui.activity.web.WebSatisficingActivity;
import com.valdario.xzs.ui.activity.workreport.component.DaggerWorkReportDetailComponent;
import com.valdario.xzs.ui.activity.workreport.contract.WorkReportDetailContract;
import com.valdario.xzs.ui.activity.workreport.module.WorkReportDetailModule;
import com.valdario.xzs.ui.activity.workreport.presenter.WorkReportDetailPresenter;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WorkReportDetailActivity extends BaseActivity implements WorkReportDetailContract.View {
    private String TAG = "WorkReportDetailActivity";
    @Inject
    WorkReportDetailPresenter mPresenter;
    @BindView(R.id.tv_people_name)
    TextView tvPeopleName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_log_title)
    TextView tvLogTitle;

    @BindView(R.id.tv_log_content)
    TextView tvLogContent;
    @BindView(R.id.iv_file1)
    ImageView ivFile1;
    @BindView(R.id.iv_file2)
    ImageView ivFile2;
    @BindView(R.id.iv_file3)
    ImageView ivFile3;
    @BindView(R.id.ll_file)
    LinearLayout llFile;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.ll_iv)
    LinearLayout llIv;
    @BindView(R.id.ll_voice_one)
    LinearLayout llVoiceOne;
    @BindView(R.id.tv_duration_one)
    TextView tvDurationOne;
    @BindView(R.id.ll_voice_two)
    LinearLayout llVoiceTwo;
    @BindView(R.id.tv_duration_two)
    TextView tvDurationTwo;
    @BindView(R.id.ll_voice_three)
    LinearLayout llVoiceThree;
    @BindView(R.id.tv_duration_three)
    TextView tvDurationThree;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.tv_file)
    TextView tvFile;
    @BindView(R.id.tv_title_hint)
    TextView tvTitleHint;
    @BindView(R.id.tv_content_hint)
    TextView tvContentHint;
    @BindView(R.id.tv_receive_people)
    TextView tvReceivePeople;

    /**
     * Report id sent to the presenter; initView replaces the empty default with the intent extra,
     * which is null when the extra is absent.
     */
    private String id = "";
    /**
     * Slot paths set by getReportDetailSuccess and read by onViewClicked; a slot stays null when
     * the report has fewer than three items of that kind.
     */
    private String ivPath1;
    private String ivPath2;
    private String ivPath3;
    private String voicePath1;
    private String voicePath2;
    private String voicePath3;
    private String filePath1;
    private String filePath2;
    private String filePath3;

    /**
     * Requested together in getPermission; the callback only logs the outcome, and nothing in this
     * class waits for it.
     */
    private String[] permissions = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.BODY_SENSORS};

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_workreport_detail);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("详情");
        id = getIntent().getStringExtra("id");
        getPermission();
    }

    private void getPermission() {
        // onGranted with allGranted false means some permissions were granted and some were not;
        // in onDenied, doNotAskAgain separates a permanent refusal from a plain one.
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            Logger.i("权限申请成功 " + permissions);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // Sends an empty options map; it needs mPresenter from setupActivityComponent and id from
        // initView to be set already.
        Map<String, String> options = new HashMap<>();
        mPresenter.getReportDetail(id, options);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerWorkReportDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .workReportDetailModule(new WorkReportDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WorkReportDetailContract.WorkReportDetailContractPresenter presenter) {
        // The cast needs the concrete WorkReportDetailPresenter; any other implementation throws
        // ClassCastException.
        mPresenter = (WorkReportDetailPresenter) presenter;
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
    public void getReportDetailSuccess(WorkDetailEntity entity) {
        if (entity == null || entity.getList() == null) {
            // A null entity or a null list leaves the screen as inflated.
            return;
        }

        // Type 1, 2 or 3 picks the name suffix and the two field hints; any other type leaves
        // those three views with their layout text.
        if (entity.getList().getType() == 1) {
            tvPeopleName.setText(entity.getList().getHuibaorenMc() + "的工作日志");
            tvTitleHint.setText("日志标题");
            tvContentHint.setText("日志内容");
        } else if (entity.getList().getType() == 2) {
            tvPeopleName.setText(entity.getList().getHuibaorenMc() + "的会议记录");
            tvTitleHint.setText("会议标题");
            tvContentHint.setText("会议内容");
        } else if (entity.getList().getType() == 3) {
            tvPeopleName.setText(entity.getList().getHuibaorenMc() + "的培训记录");
            tvTitleHint.setText("培训标题");
            tvContentHint.setText("培训内容");
        }

        // Joining with an empty string turns a null value into the text null instead of throwing.
        tvTime.setText(entity.getList().getAddTime() + "");
        tvLogTitle.setText(entity.getList().getTitle() + "");
        tvLogContent.setText(entity.getList().getContent() + "");
        // Appends each recipient name followed by a two-character separator and then removes the
        // trailing separator. With no recipients nothing is appended or removed, so the label
        // shows only its prefix.
        StringBuilder sbPerson = new StringBuilder();
        if (entity.getList().getReporttarget() != null && entity.getList().getReporttarget().size() > 0) {
            for (WorkDetailEntity.ListBean.ReporttargetBean bean : entity.getList().getReporttarget()) {
                sbPerson.append(bean.getYuanyongMc());
                sbPerson.append("、 ");
            }
            // Removes the final separator: for recipients A and B the builder holds A、 B、 before
            // the delete and A、 B after it.
            sbPerson.delete(sbPerson.length() - 2, sbPerson.length());
        }

        tvReceivePeople.setText("已汇报给：" + sbPerson);
        //图片
        if (TextUtils.isEmpty(entity.getList().getImgUrl()) || "null".equals(entity.getList().getImgUrl())) {
            // The literal string null counts as empty here, hiding the image row and all three
            // slots.
            llIv.setVisibility(View.GONE);
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
        } else {
            tvFile.setVisibility(View.VISIBLE);
            llIv.setVisibility(View.VISIBLE);
            // split drops trailing empty strings, so a value of only commas yields an empty list
            // and no slot is shown. A value with more than three URLs still fills only three
            // slots: a,b,c,d shows a, b and c.
            List<String> imgList = Arrays.asList(entity.getList().getImgUrl().split(","));
            if (imgList.size() > 0) {
                iv1.setVisibility(View.VISIBLE);
                ivPath1 = imgList.get(0);
                GlideUtil.loadImgPath(this, imgList.get(0), iv1);
                if (imgList.size() > 1) {
                    iv2.setVisibility(View.VISIBLE);
                    ivPath2 = imgList.get(1);
                    GlideUtil.loadImgPath(this, imgList.get(1), iv2);
                    if (imgList.size() > 2) {
                        iv3.setVisibility(View.VISIBLE);
                        ivPath3 = imgList.get(2);
                        GlideUtil.loadImgPath(this, imgList.get(2), iv3);
                    }
                }
            }
        }


        //语音
        if (entity.getList().getVoice() == null || entity.getList().getVoice().size() <= 0) {
            // A null or empty voice list hides the voice row and all three entries.
            llVoice.setVisibility(View.GONE);
            llVoiceOne.setVisibility(View.GONE);
            llVoiceTwo.setVisibility(View.GONE);
            llVoiceThree.setVisibility(View.GONE);
        } else {
            tvFile.setVisibility(View.VISIBLE);
            llVoice.setVisibility(View.VISIBLE);
            if (entity.getList().getVoice().size() > 0) {
                llVoiceOne.setVisibility(View.VISIBLE);
                // Each clip stores its URL for playback and shows its voicems value with an s
                // suffix; clips after the third are ignored.
                voicePath1 = entity.getList().getVoice().get(0).getVoiceurl();
                tvDurationOne.setText(entity.getList().getVoice().get(0).getVoicems() + "s");
                if (entity.getList().getVoice().size() > 1) {
                    llVoiceTwo.setVisibility(View.VISIBLE);
                    voicePath2 = entity.getList().getVoice().get(1).getVoiceurl();
                    tvDurationTwo.setText(entity.getList().getVoice().get(1).getVoicems() + "s");
                    if (entity.getList().getVoice().size() > 2) {
                        llVoiceThree.setVisibility(View.VISIBLE);
                        voicePath3 = entity.getList().getVoice().get(2).getVoiceurl();
                        tvDurationThree.setText(entity.getList().getVoice().get(2).getVoicems() + "s");
                    }
                }
            }
        }

        //附件
        if (TextUtils.isEmpty(entity.getList().getFujianUrl())) {
        } else {
            // An empty attachment value leaves the file views untouched instead of hiding them;
            // only icons are shown, with no file names.
            tvFile.setVisibility(View.VISIBLE);
            llFile.setVisibility(View.VISIBLE);
            // Same splitting rule as the images: the first three paths are kept and the rest are
            // dropped.
            List<String> fileList = Arrays.asList(entity.getList().getFujianUrl().split(","));
            if (fileList.size() > 0) {
                ivFile1.setVisibility(View.VISIBLE);
                filePath1 = fileList.get(0);
                if (fileList.size() > 1) {
                    ivFile2.setVisibility(View.VISIBLE);
                    filePath2 = fileList.get(1);
                    if (fileList.size() > 2) {
                        ivFile3.setVisibility(View.VISIBLE);
                        filePath3 = fileList.get(2);
                    }
                }
            }
        }
    }

    @OnClick({R.id.iv1, R.id.iv2, R.id.iv3, R.id.ll_voice_one, R.id.ll_voice_two, R.id.ll_voice_three, R.id.iv_file1, R.id.iv_file2, R.id.iv_file3})
    public void onViewClicked(View view) {
        // A bundle is built on every click, but only the three file cases pass it on, putting the
        // prefixed path under the address key.
        Bundle bundle = new Bundle();
        bundle.putString("name", "详情");
        switch (view.getId()) {
            case R.id.iv1:
                startImgDetails(ivPath1);
                break;
            case R.id.iv2:
                startImgDetails(ivPath2);
                break;
            case R.id.iv3:
                startImgDetails(ivPath3);
                break;

            case R.id.ll_voice_one:
                // Voice and file paths are stored relative and get the same fixed prefix before
                // use.
                playVoice("https://files.example/" + voicePath1);
                break;
            case R.id.ll_voice_two:
                playVoice("https://files.example/" + voicePath2);
                break;
            case R.id.ll_voice_three:
                playVoice("https://files.example/" + voicePath3);
                break;
            case R.id.iv_file1:
                String url1 = "https://files.example/" + filePath1;
                bundle.putString("address", "" + url1);
                startActivity(WebSatisficingActivity.class, bundle);
                break;
            case R.id.iv_file2:
                String url2 = "https://files.example/" + filePath2;
                bundle.putString("address", "" + url2);
                startActivity(WebSatisficingActivity.class, bundle);
                break;
            case R.id.iv_file3:
                String url3 = "https://files.example/" + filePath3;
                bundle.putString("address", "" + url3);
                startActivity(WebSatisficingActivity.class, bundle);
                break;

            default:
                break;
        }
    }

    private void startImgDetails(String url) {
        // A null or empty path, such as an image slot the report did not fill, opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(this, ViewPagerActivity.class);
        intent.putExtra("img", url);
        startActivity(intent);
    }

    /**
     * One player shared by every playVoice call and released in onDestroy, so starting a new clip
     * ends the one before it.
     */
    private MediaPlayer mPlayer = null;

    private void playVoice(String url) {
        Uri uri = Uri.parse("" + url);
        Map<String, String> headMap = new HashMap<>();
        // This header goes to setDataSource below and is sent with the request for the audio.
        headMap.put("referer", "http://portal.example");
        // release the previous player so playbacks don't overlap or leak
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = new MediaPlayer();
        // Completion is only logged; the player is kept until the next playVoice call or
        // onDestroy.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e(TAG, "播放完毕");
            }
        });
        try {
            mPlayer.setDataSource(getApplicationContext(), uri, headMap);
            // prepareAsync() returns at once, and start() runs from the prepared callback once the
            // source is ready. An IOException from setDataSource is logged and nothing plays.
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mPlayer.prepareAsync();
        } catch (IOException e) {
            Log.i(TAG, "playVoice: " + e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases any player left over from playVoice, and clears the field, so its
        // native resources go with the activity.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
