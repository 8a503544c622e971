package com.syvenor.lhy.mvp.view.bean;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * One picture of the local gallery: its path, its thumbnail once decoded, whether it is picked,
 * and the view the thumbnail goes to.
 */
public class SelectPicBean {
    private String filePath;
    private Bitmap bitmap;
    private boolean selected = false;
    private ImageView imageView;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
