/*
 * Holds one picture entry as a mutable bean: a Bitmap, its file path and an isAdd flag, each read
 * and written through plain getters and setters with no checks.
 */
package com.syvenor.lhy.mvp.view.bean;

import android.graphics.Bitmap;

public class TalkPicBean {
    private Bitmap bitmap;
    private String filePath;
    /**
     * Starts false, so a new bean is not marked until setAdd(true) is called.
     */
    private boolean isAdd =false;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
