/*
 * Lets the user pick a qq, ld, dy and fh entry from a four-level tree that SpSaveUtils holds as
 * JSON, then opens AllqfDetailActivity with the four chosen names. initData fills the root option
 * list from the parsed tree. Each pick in onViewClicked clears the text of the levels below it and
 * rebuilds the next level's option list, using the stored positions to walk down the tree. The
 * confirm button only proceeds once all four TextViews hold text.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.entity.TreeEntity;
import com.valdario.xzs.ui.activity.wyf.component.DaggerAllqfQueryComponent;
import com.valdario.xzs.ui.activity.wyf.contract.AllqfQueryContract;
import com.valdario.xzs.ui.activity.wyf.module.AllqfQueryModule;
import com.valdario.xzs.ui.activity.wyf.presenter.AllqfQueryPresenter;
import com.valdario.xzs.utils.DialogUtils;
import com.valdario.xzs.utils.SpSaveUtils;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllqfQueryActivity extends BaseActivity implements AllqfQueryContract.View {

    /**
     * Set by the Dagger inject call in setupActivityComponent; setPresenter can later overwrite it
     * with whatever presenter the contract hands back.
     */
    @Inject
    AllqfQueryPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_allqf_query);
        // Must follow setContentView so the tv_* fields and the ll_* click handlers can be found
        // in the inflated layout; before this call tvQq and the other views are null.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("欠费缴纳");

    }

    @Override
    protected void initData() {
        // With no stored JSON, list stays null and qqList stays empty, so the qq dialog has
        // nothing to offer and no lower level can ever be reached.
        if (!TextUtils.isEmpty(SpSaveUtils.getTreeJson())) {
            list = GsonUtils.fromJson(SpSaveUtils.getTreeJson(), new TypeToken<List<TreeEntity.ListBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // qqList starts empty, so index i always equals its current size and this
                    // appends in tree order; qqList index i therefore names list.get(i), which the
                    // dialog position relies on.
                    qqList.add(i, list.get(i).getName());
                }
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Hands this activity to AllqfQueryModule as the contract View and injects mPresenter from
        // the application-wide component.
        DaggerAllqfQueryComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .allqfQueryModule(new AllqfQueryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(AllqfQueryContract.AllqfQueryContractPresenter presenter) {
        // The cast throws ClassCastException if the contract passes any other presenter
        // implementation.
        mPresenter = (AllqfQueryPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_ld)
    TextView tvLd;
    @BindView(R.id.tv_dy)
    TextView tvDy;
    @BindView(R.id.tv_fh)
    TextView tvFh;
    /**
     * Root level of the parsed tree; each ListBean's getChildren() is the next level down, three
     * levels deep below the root.
     */
    private List<TreeEntity.ListBean> list;
    /**
     * Option names per level, each rebuilt from the chosen parent so index n matches child n of
     * that parent.
     */
    private List<String> qqList = new ArrayList<>();
    private List<String> ldList = new ArrayList<>();
    private List<String> dyList = new ArrayList<>();
    private List<String> fhList = new ArrayList<>();

    /**
     * Indexes of the current qq, ld and dy choices, used to walk from list down to the next level;
     * fh needs no index because the room dialog returns only text.
     */
    private int qqPositon = 0;
    private int ldPositon = 0;
    private int dyPositon = 0;

    @OnClick({R.id.ll_qq, R.id.ll_ld, R.id.ll_dy, R.id.ll_fh, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_qq:
                DialogUtils.showTreeDialog(AllqfQueryActivity.this, qqList, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String context, int position) {
                        // Picking the already shown name keeps everything below it; a new name
                        // clears ld, dy and fh and rebuilds only ldList. dyList and fhList keep
                        // stale names, but the empty tvLd and tvDy checks block their dialogs
                        // until a new ld and dy are picked, which rebuilds them.
                        if (!tvQq.getText().toString().equals(context)) {
                            qqPositon = position;
                            tvQq.setText(context);
                            tvLd.setText("");
                            tvDy.setText("");
                            tvFh.setText("");
                            ldList.clear();
                            // Example: picking position 1 whose entry has three children fills
                            // ldList with those three names in order.
                            for (int i = 0; i < list.get(qqPositon).getChildren().size(); i++) {
                                ldList.add(i, list.get(qqPositon).getChildren().get(i).getName());
                            }
                        }
                    }
                });
                break;

            case R.id.ll_ld:
                // Each dialog below qq checks every level above it first, so the stored positions
                // always describe the path currently shown.
                if (TextUtils.isEmpty(tvQq.getText().toString())) {
                    ToastUtil.showCenterShort("请选择区期");
                    return;
                }
                DialogUtils.showTreeDialog(AllqfQueryActivity.this, ldList, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String context, int position) {
                        if (!tvLd.getText().toString().equals(context)) {
                            ldPositon = position;
                            tvLd.setText(context);
                            tvDy.setText("");
                            tvFh.setText("");
                            dyList.clear();
                            // Path is list[qqPositon].children[ldPositon].children; ldPositon was
                            // just set from the dialog position, which indexes ldList and so
                            // matches this child list.
                            for (int i = 0; i < list.get(qqPositon).getChildren().get(ldPositon).getChildren().size(); i++) {
                                dyList.add(i, list.get(qqPositon).getChildren().get(ldPositon).getChildren().get(i).getName());
                            }
                        }
                    }
                });
                break;

            case R.id.ll_dy:
                if (TextUtils.isEmpty(tvQq.getText().toString())) {
                    ToastUtil.showCenterShort("请选择区期");
                    return;
                }

                if (TextUtils.isEmpty(tvLd.getText().toString())) {
                    ToastUtil.showCenterShort("请选择楼栋");
                    return;
                }

                DialogUtils.showTreeDialog(AllqfQueryActivity.this, dyList, new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String context, int position) {
                        if (!tvDy.getText().toString().equals(context)) {
                            dyPositon = position;
                            tvDy.setText(context);
                            tvFh.setText("");
                            fhList.clear();
                            // Same walk one level deeper:
                            // list[qq].children[ld].children[dy].children gives the room names.
                            for (int i = 0; i < list.get(qqPositon).getChildren().get(ldPositon).getChildren().get(dyPositon).getChildren().size(); i++) {
                                fhList.add(i, list.get(qqPositon).getChildren().get(ldPositon).getChildren().get(dyPositon).getChildren().get(i).getName());
                            }
                        }
                    }
                });
                break;

            case R.id.ll_fh:
                if (TextUtils.isEmpty(tvQq.getText().toString())) {
                    ToastUtil.showCenterShort("请选择区期");
                    return;
                }

                if (TextUtils.isEmpty(tvLd.getText().toString())) {
                    ToastUtil.showCenterShort("请选择楼栋");
                    return;
                }

                if (TextUtils.isEmpty(tvDy.getText().toString())) {
                    ToastUtil.showCenterShort("请选择单元");
                    return;
                }

                // The room dialog returns only the chosen text, so no fh position is stored and
                // nothing below fh needs rebuilding.
                DialogUtils.showRoomDialog(AllqfQueryActivity.this, fhList, new DialogUtils.onRoomSelect() {
                    @Override
                    public void onRoomSelect(String context) {
                        if (!tvFh.getText().toString().equals(context)) {
                            tvFh.setText(context);
                        }
                    }
                });
                break;

            case R.id.btn_confirm:
                // Levels are checked top-down and the first empty one shows its prompt and stops,
                // so the user is always told the highest missing level.
                if (TextUtils.isEmpty(tvQq.getText().toString())) {
                    ToastUtil.showCenterShort("请选择区期");
                    return;
                }

                if (TextUtils.isEmpty(tvLd.getText().toString())) {
                    ToastUtil.showCenterShort("请选择楼栋");
                    return;
                }

                if (TextUtils.isEmpty(tvDy.getText().toString())) {
                    ToastUtil.showCenterShort("请选择单元");
                    return;
                }

                if (TextUtils.isEmpty(tvFh.getText().toString())) {
                    ToastUtil.showCenterShort("请选择房号");
                    return;
                }

                // The detail screen receives the displayed names under the keys qq, ld, dy and fh,
                // not tree positions.
                Bundle bundle = new Bundle();
                bundle.putString("qq", tvQq.getText().toString());
                bundle.putString("ld", tvLd.getText().toString());
                bundle.putString("dy", tvDy.getText().toString());
                bundle.putString("fh", tvFh.getText().toString());
                startActivity(AllqfDetailActivity.class, bundle);
                break;
        }
    }
}
