/*
 * Lets the user pick a check-in place and returns it to the caller. initData seeds the list with
 * the caller's position and adds nearby addresses by reverse geocoding on a background thread,
 * while the search button runs a forward geocode by name on another thread. Both threads post
 * their results back with runOnUiThread. The searched flag stops late reverse-geocode results from
 * replacing search results, and tapping a row ends the screen with RESULT_OK and the chosen place.
 */
package com.valdario.xzs.ui.activity.workcheck;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.base.BaseActivity;
import com.valdario.xzs.ui.activity.workcheck.component.DaggerMapSearchComponent;
import com.valdario.xzs.ui.activity.workcheck.contract.MapSearchContract;
import com.valdario.xzs.ui.activity.workcheck.module.MapSearchModule;
import com.valdario.xzs.ui.activity.workcheck.presenter.MapSearchPresenter;
import com.valdario.xzs.utils.GCJ02ToBD09LL;
import com.valdario.xzs.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 选择外勤打卡地点：列出当前位置及附近地址，也可按名称搜索。选中后把 latitude、longitude、
 * poiName、address 返回给外勤打卡页。
 */
public class MapSearchActivity extends BaseActivity implements MapSearchContract.View {

    @Inject
    MapSearchPresenter mPresenter;

    private EditText etSearch;
    private RecyclerView recyclerView;
    private PlaceAdapter adapter;
    /**
     * Set when a search starts and never cleared, so after that the initial list is not shown
     * again.
     */
    private boolean searched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_map_search);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle("选择地点");
        etSearch = findViewById(R.id.et_search);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PlaceAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Positions index the adapter's current list, which holds either the nearby places
                // or the search results.
                Place place = adapter.getData().get(position);
                Intent data = new Intent();
                // These are the same keys the screen reads on entry, with the place name sent as
                // poiName; the coordinates are doubles.
                data.putExtra("latitude", place.latitude);
                data.putExtra("longitude", place.longitude);
                data.putExtra("poiName", place.name);
                data.putExtra("address", place.address);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so a query of only spaces counts as empty and shows a prompt
                // instead of searching.
                String text = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showCenterShort("请输入地点名称");
                    return;
                }
                search(text);
            }
        });
    }

    @Override
    protected void initData() {
        // Missing extras default to 0, and 0 is treated as having no position.
        final double latitude = getIntent().getDoubleExtra("latitude", 0);
        final double longitude = getIntent().getDoubleExtra("longitude", 0);
        String poiName = getIntent().getStringExtra("poiName");
        final List<Place> places = new ArrayList<>();
        // Both coordinates must be non-zero: latitude 31.2 with longitude 0 gives no
        // current-position row and no nearby lookup. A poiName that is empty or the text "null"
        // falls back to a default label.
        if (latitude != 0 && longitude != 0) {
            places.add(new Place(TextUtils.isEmpty(poiName) || "null".equals(poiName) ? "当前位置" : poiName, "", latitude, longitude));
        }
        // Shown at once, so the current position is visible while the lookup runs.
        adapter.setNewData(places);
        // Without a position or a geocoder backend the list stays as seeded, possibly empty.
        if (latitude == 0 || longitude == 0 || !Geocoder.isPresent()) {
            showEmptyIfNeeded();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Place> nearby = new ArrayList<>();
                try {
                    // Reverse lookup returns at most 10 addresses, and their coordinates are
                    // passed on unconverted, unlike search results.
                    List<Address> list = new Geocoder(MapSearchActivity.this, Locale.CHINA).getFromLocation(latitude, longitude, 10);
                    if (list != null) {
                        for (Address a : list) {
                            nearby.add(toPlace(a, false));
                        }
                    }
                } catch (Exception e) {
                    // 反查失败时只有当前位置一项
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread, so the shared places list and the searched flag
                        // are not touched concurrently; nearby results follow the current-position
                        // row.
                        places.addAll(nearby);
                        if (!searched) {
                            adapter.setNewData(places);
                        }
                        showEmptyIfNeeded();
                    }
                });
            }
        }).start();
    }

    private void search(final String text) {
        // Checked before searched is set, so on a device without a geocoder the nearby list keeps
        // control.
        if (!Geocoder.isPresent()) {
            ToastUtil.showCenterShort("当前设备不支持地点搜索");
            return;
        }
        searched = true;
        // Closed again in the UI callback whether the lookup succeeded, failed or found nothing.
        showProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Place> result = new ArrayList<>();
                try {
                    // Forward lookup by name, capped at 10 results.
                    List<Address> list = new Geocoder(MapSearchActivity.this, Locale.CHINA).getFromLocationName(text, 10);
                    if (list != null) {
                        for (Address a : list) {
                            result.add(toPlace(a, true));
                        }
                    }
                } catch (Exception e) {
                    // 搜索失败按无结果处理
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeProgressDialog();
                        // Replaces the whole list, so the current-position row is gone after any
                        // search.
                        adapter.setNewData(result);
                        showEmptyIfNeeded();
                    }
                });
            }
        }).start();
    }

    /**
     * 地理编码结果是 WGS-84，返回给打卡页前转成 GCJ-02
     */
    private Place toPlace(Address a, boolean convert) {
        // A missing first address line becomes an empty string, and the name falls back to that
        // line when there is no feature name, so both can end up empty.
        String line = a.getAddressLine(0) == null ? "" : a.getAddressLine(0);
        String name = !TextUtils.isEmpty(a.getFeatureName()) ? a.getFeatureName() : line;
        double lat = a.getLatitude();
        double lon = a.getLongitude();
        // Only search results pass convert as true; reverse-lookup results keep the geocoder's
        // coordinates.
        if (convert) {
            GCJ02ToBD09LL.Gps gps = GCJ02ToBD09LL.gps84_To_Gcj02(lat, lon);
            lat = gps.getLat();
            lon = gps.getLon();
        }
        return new Place(name, line, lat, lon);
    }

    private void showEmptyIfNeeded() {
        // The empty view is attached only when there is nothing to show, using the RecyclerView's
        // parent as its container.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerMapSearchComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .mapSearchModule(new MapSearchModule(this))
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
    public void setPresenter(MapSearchContract.MapSearchContractPresenter presenter) {
        mPresenter = (MapSearchPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    /**
     * Immutable row value; address is empty for the current-position row.
     */
    private static class Place {
        final String name;
        final String address;
        final double latitude;
        final double longitude;

        Place(String name, String address, double latitude, double longitude) {
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private static class PlaceAdapter extends BaseQuickAdapter<Place, BaseViewHolder> {

        PlaceAdapter() {
            super(R.layout.item_map_search);
        }

        @Override
        protected void convert(BaseViewHolder helper, Place item) {
            // Binds the place name and its address line into the row's two text views.
            helper.setText(R.id.tv_name, item.name)
                    .setText(R.id.tv_address, item.address);
        }
    }
}
