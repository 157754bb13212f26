/*
 * Pager adapter that returns fragments from one list and tab titles from a parallel list at the
 * same index.
 */
package com.valdario.xzs.adapter.page;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页：每个标题对应一个 Fragment
 */
public class ExamplePagerAdapter extends FragmentPagerAdapter {
    private List<String> mDataList;
    private List<Fragment> mFragments;

    public ExamplePagerAdapter(FragmentManager fm, List<String> dataList, List<Fragment> fragments) {
        super(fm);
        mDataList = dataList;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list alone; a null list gives zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list, or an index past its end, yields an empty title instead of an
        // exception.
        return mDataList == null || position >= mDataList.size() ? "" : mDataList.get(position);
    }
}
