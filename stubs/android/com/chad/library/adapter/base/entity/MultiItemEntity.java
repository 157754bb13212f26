// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base): written from this app's callers.
package com.chad.library.adapter.base.entity;

/** An item whose type picks its row layout in a BaseMultiItemQuickAdapter. */
public interface MultiItemEntity {
    int getItemType();
}
