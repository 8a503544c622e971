package com.branovel.webwskh.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 拍身份证时盖在预览上的取景框：框外半透明遮罩，框为3:2的横向矩形，水平垂直居中。
 * 拍照后图片缩放到本View的大小，再按取景框的坐标裁剪。
 */
public class CameraTopRectView extends View {

	// 取景框宽度占View宽度的比例
	private static final float RECT_WIDTH_RATIO = 0.85f;

	private int viewWidth;
	private int viewHeight;

	private int rectLeft;
	private int rectTop;
	private int rectRight;
	private int rectBottom;

	private Paint maskPaint;
	private Paint linePaint;
	private Paint textPaint;

	public CameraTopRectView(Context context) {
		this(context, null);
	}

	public CameraTopRectView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 布局完成前按屏幕大小计算（Activity为全屏），布局后按实际大小重新计算
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		computeRect(dm.widthPixels, dm.heightPixels);

		UnitUtils unit = UnitUtils.getInstance(context);

		maskPaint = new Paint();
		maskPaint.setColor(0x99000000);
		maskPaint.setStyle(Paint.Style.FILL);

		linePaint = new Paint();
		linePaint.setAntiAlias(true);
		linePaint.setColor(Color.WHITE);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(unit.dip2px(2));

		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(unit.dip2px(16));
	}

	private void computeRect(int width, int height) {
		viewWidth = width;
		viewHeight = height;
		int rectWidth = (int) (width * RECT_WIDTH_RATIO);
		int rectHeight = rectWidth * 2 / 3;
		if (rectHeight > height) {
			rectHeight = height;
			rectWidth = rectHeight * 3 / 2;
		}
		rectLeft = (width - rectWidth) / 2;
		rectTop = (height - rectHeight) / 2;
		rectRight = rectLeft + rectWidth;
		rectBottom = rectTop + rectHeight;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w > 0 && h > 0) {
			computeRect(w, h);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 框外遮罩：上、下、左、右
		canvas.drawRect(0, 0, viewWidth, rectTop, maskPaint);
		canvas.drawRect(0, rectBottom, viewWidth, viewHeight, maskPaint);
		canvas.drawRect(0, rectTop, rectLeft, rectBottom, maskPaint);
		canvas.drawRect(rectRight, rectTop, viewWidth, rectBottom, maskPaint);
		// 取景框
		canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, linePaint);
		// 提示
		canvas.drawText("请将身份证置于框内", viewWidth / 2, rectBottom + textPaint.getTextSize() * 2, textPaint);
	}

	public int getViewWidth() {
		return viewWidth;
	}

	public int getViewHeight() {
		return viewHeight;
	}

	public int getRectLeft() {
		return rectLeft;
	}

	public int getRectTop() {
		return rectTop;
	}

	public int getRectRight() {
		return rectRight;
	}

	public int getRectBottom() {
		return rectBottom;
	}
}
