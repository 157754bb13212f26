/*
 * The leaf row of the expandable list. It is only a MultiItemEntity, not an expandable item, so it
 * holds no children.
 */
package com.valdario.xzs.entity.workreport;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 可展开列表的三级条目
 */
public class LevelThree implements MultiItemEntity {
    public String name;
    public String content;

    public LevelThree(String name, String content) {
        this.name = name;
        this.content = content;
    }

    @Override
    public int getItemType() {
        // Must match the view type registered with the adapter for this layout. LevelTwo uses 2.
        return 3;
    }
}
