/*
 * Each getInstance call just returns ImageUtils.create(context) for the Context it is given.
 */
package com.zalvatra.library.frame;

import android.content.Context;

import com.zalvatra.library.frame.image.ImageUtils;

/**
 * 加载图片的管理类
 * 
 */
public class ImageManager {

    public static ImageUtils getInstance(Context context) {
        return ImageUtils.create(context);
    }
}
