/*
 * Loads an image into an ImageView through Glide, building the full URL by prefixing a fixed host
 * to the given path and sending a referer header.
 */
package com.valdario.xzs.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public class GlideUtil {


    public static void loadImgPath(Context context, String path, ImageView target) {

        GlideUrl glideUrl = new GlideUrl("https://images.example/"+path, new LazyHeaders.Builder()
                .addHeader("referer","http://portal.example")
                .build());
        Glide.with(context)
                .load(glideUrl)
                .into(target);
    }

}
