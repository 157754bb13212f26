/*
 * The middle row of the expandable list. AbstractExpandableItem supplies its LevelThree children
 * and expanded state, and this class adds a title.
 */
package com.valdario.xzs.entity.workreport;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 可展开列表的二级条目（下挂 LevelThree）
 */
public class LevelTwo extends AbstractExpandableItem<LevelThree> implements MultiItemEntity {
    public String title;

    public LevelTwo(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // The view type picks this row's layout in the multi-type adapter.
        return 2;
    }

    @Override
    public int getLevel() {
        // The level is a separate number from the view type. The library's expand and collapse
        // logic reads this value, not 2.
        return 1;
    }
}
