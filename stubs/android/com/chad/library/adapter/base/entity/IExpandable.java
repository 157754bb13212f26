// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base): written from this app's callers.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** An item the adapter can expand (insert its sub-items after it) and collapse. */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth of the item; 0 is the top level. */
    int getLevel();
}
