/*
 * Splits a list of strings into pages of six, each shown as a three-column grid through
 * TimeAdapter. The full-page count is taken once in the constructor, but getCount checks the
 * remainder of the current size. So the list is expected to keep its size after construction.
 */
package com.valdario.xzs.adapter.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.valdario.xzs.R;
import com.valdario.xzs.adapter.GridSpacingItemDecoration;
import com.valdario.xzs.adapter.TimeAdapter;

import java.util.ArrayList;
import java.util.List;

public class TimePagerAdapter extends PagerAdapter {

    private List<String> mDataList;
    private int page = 0;

    public TimePagerAdapter(List<String> list) {
        mDataList = list;
        page = mDataList.size() / (3 * 2);
    }

    @Override
    public int getCount() {
        return mDataList.size() % (3 * 2) != 0 ? (page + 1) : page;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View pagerView = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_rv, null);
        RecyclerView rv = pagerView.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(container.getContext(), 3));
        // Each page builds its own RecyclerView, decoration and adapter, because pages are
        // inflated anew here and dropped in destroyItem.
        rv.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        List<String> list = new ArrayList<>();
        // Only the slice from 6*position through 6*position+5 is copied. With 8 strings, page 0
        // gets six items and page 1 gets two.
        for (int i = 3 * 2 * position; i < mDataList.size(); i++) {
            if (i < 3 * 2 * (position + 1)) {
                list.add(mDataList.get(i));
            }
        }
        rv.setAdapter(new TimeAdapter(list));
        container.addView(pagerView);
        return pagerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page title is the first string on that page.
        return mDataList.get(3 * 2 * position);
    }
}
