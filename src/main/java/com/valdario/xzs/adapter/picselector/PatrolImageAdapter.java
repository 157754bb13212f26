/*
 * Patrol-event photo grid with exactly the behavior of GridImageAdapter.
 */
package com.valdario.xzs.adapter.picselector;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 巡检事件的图片网格：与 GridImageAdapter 相同（已拍的图片加上末尾的“拍照”格子）
 */
public class PatrolImageAdapter extends GridImageAdapter {

    /**
     * The ArrayList passed in is kept, not copied, so the caller sees each removal.
     */
    public PatrolImageAdapter(Context context, ArrayList<LocalMedia> result) {
        super(context, result);
    }
}
