/*
 * Pages through payment code images, one page per list entry. Each page is a freshly inflated view
 * with the entry's image path loaded into it, and its title is the entry's name passed through
 * DataUtils.getTitle. Pages are plain views added to and removed from the container, and each view
 * is itself the key that ViewPager tracks.
 */
package com.valdario.xzs.adapter.page;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.valdario.xzs.R;
import com.valdario.xzs.entity.GsPayEntity;
import com.valdario.xzs.glide.GlideUtil;
import com.valdario.xzs.utils.DataUtils;

import java.util.List;

public class CodePagerAdapter extends PagerAdapter {
    private List<GsPayEntity.ListBean> mDataList;

    public CodePagerAdapter(List<GsPayEntity.ListBean> list, String url) {
        mDataList = list;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View pagerView = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_code, null);
        ImageView imageView = pagerView.findViewById(R.id.imggs_code);
        // An entry with an empty or null path starts no load, so its page keeps the layout's
        // default image.
        if (!TextUtils.isEmpty(mDataList.get(position).getErweimaUrl())){
            GlideUtil.loadImgPath(container.getContext(), mDataList.get(position).getErweimaUrl(), imageView);
        }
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
        return DataUtils.getTitle(mDataList.get(position).getErweimaMc());
    }


    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as gone, so ViewPager rebuilds all pages after
        // notifyDataSetChanged and changes to the list show up.
        return POSITION_NONE;
    }
}
