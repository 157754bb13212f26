/*
 * Splits a list of entries into pages of six, each shown as a three-column grid through
 * Time1Adapter. The constructor fixes the number of full pages from the list size at that moment.
 * Each page's slice and title are then worked out from the page index.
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
import com.valdario.xzs.adapter.Time1Adapter;
import com.valdario.xzs.entity.AllqfZdEntity;

import java.util.ArrayList;
import java.util.List;

public class TimePager1Adapter extends PagerAdapter {

    private List<AllqfZdEntity.ListBeanX.ListBean> mDataList;
    private int page = 0;

    public TimePager1Adapter(List<AllqfZdEntity.ListBeanX.ListBean> list) {
        mDataList = list;
        // Counts only full pages. For example, 14 entries give 14 / 6 = 2.
        page = mDataList.size() / (3 * 2);
    }

    @Override
    public int getCount() {
        // A partial last page adds one. 14 entries leave a remainder of 2, giving 3 pages, 12
        // entries give 2 pages, and 0 entries give 0.
        return mDataList.size() % (3 * 2) != 0 ? (page + 1) : page;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View pagerView = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_rv, null);
        RecyclerView rv = pagerView.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(container.getContext(), 3));
        rv.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        List<AllqfZdEntity.ListBeanX.ListBean> list = new ArrayList<>();
        // Copies indices 6*position through 6*position+5 and stops at the end of the list. For 14
        // entries, page 2 gets indices 12 and 13.
        for (int i = 3 * 2 * position; i < mDataList.size(); i++) {
            if (i < 3 * 2 * (position + 1)) {
                list.add(mDataList.get(i));
            }
        }
        rv.setAdapter(new Time1Adapter(list));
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
        // The title is the name of the first entry on that page.
        return mDataList.get(3 * 2 * position).getMingchen();
    }
}
