package com.quavero.library.user.sdk.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * 头像裁剪：图片按屏幕大小缩放显示，拖动图片把要保留的部分移进中间的正方形裁剪框
 */
public class CropView extends View {

	private Bitmap source;
	private int cropSize = 300;
	/** 图片显示的缩放比例和左上角位置 */
	private float scale = 1f;
	private float offsetX, offsetY;
	private float lastX, lastY;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	private final RectF rect = new RectF();

	public CropView(Context context) {
		super(context);
		setBackgroundColor(Color.BLACK);
	}

	public void setCropSize(int cropSize) {
		this.cropSize = cropSize;
		invalidate();
	}

	/**
	 * @param activity 显示裁剪界面的页面
	 * @param width    可用宽度
	 * @param height   可用高度
	 * @param bitmap   要裁剪的图片
	 */
	public void setSourceBitmap(Activity activity, int width, int height, Bitmap bitmap) {
		this.source = bitmap;
		int bw = bitmap.getWidth();
		int bh = bitmap.getHeight();
		// 整张图放进可用区域，但至少要盖满裁剪框
		scale = Math.min((float) width / bw, (float) height / bh);
		scale = Math.max(scale, (float) cropSize / Math.min(bw, bh));
		offsetX = (width - bw * scale) / 2f;
		offsetY = (height - bh * scale) / 2f;
		invalidate();
	}

	private RectF cropRect() {
		float left = (getWidth() - cropSize) / 2f;
		float top = (getHeight() - cropSize) / 2f;
		return new RectF(left, top, left + cropSize, top + cropSize);
	}

	/**
	 * 裁剪框下的那部分原图
	 */
	public Bitmap getCroppedBitmap() {
		if (source == null) {
			return null;
		}
		RectF crop = cropRect();
		int x = (int) ((crop.left - offsetX) / scale);
		int y = (int) ((crop.top - offsetY) / scale);
		int size = (int) (cropSize / scale);
		x = Math.max(0, Math.min(x, source.getWidth() - 1));
		y = Math.max(0, Math.min(y, source.getHeight() - 1));
		int w = Math.max(1, Math.min(size, source.getWidth() - x));
		int h = Math.max(1, Math.min(size, source.getHeight() - y));
		return Bitmap.createBitmap(source, x, y, w, h);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getX();
				lastY = event.getY();
				return true;
			case MotionEvent.ACTION_MOVE:
				offsetX += event.getX() - lastX;
				offsetY += event.getY() - lastY;
				lastX = event.getX();
				lastY = event.getY();
				invalidate();
				return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (source != null) {
			rect.set(offsetX, offsetY, offsetX + source.getWidth() * scale, offsetY + source.getHeight() * scale);
			canvas.drawBitmap(source, null, rect, paint);
		}
		// 裁剪框外加一层半透明遮罩
		RectF crop = cropRect();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0x99000000);
		canvas.drawRect(0, 0, getWidth(), crop.top, paint);
		canvas.drawRect(0, crop.bottom, getWidth(), getHeight(), paint);
		canvas.drawRect(0, crop.top, crop.left, crop.bottom, paint);
		canvas.drawRect(crop.right, crop.top, getWidth(), crop.bottom, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		paint.setColor(Color.WHITE);
		canvas.drawRect(crop, paint);
	}
}
