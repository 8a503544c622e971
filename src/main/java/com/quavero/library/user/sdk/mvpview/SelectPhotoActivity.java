/*
 * Gets one picture, from the gallery or from the camera, and lets the user crop it. onCreate
 * starts the picker (type 0 means camera, any other value or none means gallery) and installs a
 * CropView sized from the screen. onActivityResult resolves the file path, decodes a scaled bitmap
 * and gives it to the CropView. saveCompressedBitmap writes the cropped bitmap to a timestamped
 * file, returns its path under "path" with result code 1, and finishes. Request code 1 is the
 * gallery and 2 the camera; the camera writes to the SD-card root plus the caller's cameraPath.
 */
package com.quavero.library.user.sdk.mvpview;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.zalvatra.library.frame.utils.FileUtils;
import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.util.AppConfig;
import com.quavero.library.user.sdk.util.BitmapSampler;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.quavero.library.user.sdk.views.CropView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class SelectPhotoActivity extends SdkTitleAtivity {

    CropView cropView;
    private String cameraPath;


    private void pickFromGallery() {
        Intent innerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(innerIntent, 1);
    }

    private void takePhoto() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo goes to the file given in the extra; onActivityResult reads it back from the
        // same path.
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtils.getFileInstance(FileUtils.getSDCardRoot() + cameraPath)));
        startActivityForResult(openCameraIntent, 2);
    }

    private void cropImage(String pathString) {
        // Decodes at about half the screen size in each direction. Example: a 1080x1920 screen
        // asks for 540x960. A failed decode ends the screen with no result.
        Bitmap bmBitmap = BitmapSampler.decodeSampledBitmap(pathString, screenSize[0] / 2, screenSize[1] / 2);
        if (null == bmBitmap) {//获取失败
            finish();
        } else {
            cropView.setSourceBitmap(this, screenSize[0], screenSize[1], bmBitmap);
        }
    }

    /**
     * 保存图片并把路径返回给调用方
     */
    public void saveCompressedBitmap(Bitmap bitmap) {
        // The file name carries the current time in milliseconds, so repeated saves do not
        // overwrite each other.
        String path = FileUtils.getSDCardRoot() + AppConfig.picPath;
        FileUtils.createFileDirectory(path);
        String compressPath = path + "Compression" + new Date().getTime() + ".png";
        File file = new File(compressPath);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Compressed at quality 100 into the buffered stream. If an IOException occurs, the
            // trace is printed and the same path is returned anyway.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The bitmap is recycled after saving, so the caller must not draw or reuse it afterwards.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            System.gc();
        }

        Intent data = new Intent();
        data.putExtra("path", compressPath);
        setResult(1, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera (request 2) returns its photo through EXTRA_OUTPUT, not in data.
        if (data == null && requestCode != 2) {
            finish();
        }

        switch (requestCode) {
            case 1:
                if (null != data) {
                    Uri uri = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // Asks the media store for the file path column of the chosen item.
                    Cursor cursor = getContentResolver().query(uri, filePathColumn,
                            null, null, null);
                    // A picture the gallery gives no path for closes the screen, as a failed
                    // decode does.
                    String picturePath = null;
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        // A missing column gives index -1, so both the move and the index are
                        // checked before reading.
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            picturePath = cursor.getString(columnIndex);
                        }
                        cursor.close();
                    }
                    if (picturePath == null) {
                        finish();
                    } else {
                        cropImage(picturePath);
                    }
                }
                break;

            case 2:
                cropImage(FileUtils.getSDCardRoot() + cameraPath);
                break;
        }
    }

    private int[] screenSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraPath = getIntent().getStringExtra("cameraPath");

        // The picker starts before the content view is set; its result comes later through
        // onActivityResult, by which time screenSize and cropView exist.
        if (getIntent().getIntExtra("type", 1) == 0) {
            takePhoto();
        } else {
            pickFromGallery();
        }

        screenSize = SdkUtils.getScreenSize(this);
        cropView = new CropView(this);
        // The crop box is 100 pixels narrower than the screen. Example: a width of 1080 gives 980.
        cropView.setCropSize(screenSize[0] - 100);
        setContentView(cropView);
        setTitleText(getString(R.string.title_update_my_photo_take_pic));
        addTitleAction("" + getString(R.string.text_title_right_take_pic), new SelectPhotoClickListener(this));
    }
}
