/*
 * Starts PictureSelector's image-only camera from the given activity, so that same activity must
 * handle the result in its onActivityResult.
 */
package com.valdario.xzs.utils;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;

/**
 * 拍照：结果以 PictureConfig.REQUEST_CAMERA(909) 回到 activity 的 onActivityResult
 */
public class ImgUtil {

    public static void openCamera(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(PictureConfig.REQUEST_CAMERA);
    }
}
