package com.quavero.library.user.sdk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 投票结果条：底色上按比例画出填充条，左边是选项文字，右边是人数文字
 */
public class VoteSuccessView extends View {

	private int barColor = Color.GRAY;
	private int trackColor = Color.LTGRAY;
	private int textColor = Color.DKGRAY;

	private String option = "";
	/** 0 - 100 */
	private float rate = 0f;
	private String countText = "";

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public VoteSuccessView(Context context) {
		super(context);
	}

	public VoteSuccessView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setColors(int barColor, int trackColor, int textColor) {
		this.barColor = barColor;
		this.trackColor = trackColor;
		this.textColor = textColor;
		invalidate();
	}

	public void setData(String option, float rate, String countText) {
		this.option = option == null ? "" : option;
		this.rate = Math.max(0f, Math.min(100f, rate));
		this.countText = countText == null ? "" : countText;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int minHeight = (int) (getResources().getDisplayMetrics().density * 30);
		int height = resolveSize(minHeight, heightMeasureSpec);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth();
		int h = getHeight();
		float radius = h / 2f;

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(trackColor);
		rect.set(0, 0, w, h);
		canvas.drawRoundRect(rect, radius, radius, paint);

		float fill = w * rate / 100f;
		if (fill > 0) {
			paint.setColor(barColor);
			rect.set(0, 0, Math.max(fill, h), h);
			canvas.drawRoundRect(rect, radius, radius, paint);
		}

		paint.setColor(textColor);
		paint.setTextSize(h * 0.45f);
		Paint.FontMetrics fm = paint.getFontMetrics();
		float baseline = (h - fm.ascent - fm.descent) / 2f;
		paint.setTextAlign(Paint.Align.LEFT);
		canvas.drawText(option, radius, baseline, paint);
		paint.setTextAlign(Paint.Align.RIGHT);
		canvas.drawText(countText, w - radius, baseline, paint);
	}
}
