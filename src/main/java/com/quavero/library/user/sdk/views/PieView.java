package com.quavero.library.user.sdk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 持仓饼图：按各项占比画出环形扇区，中间显示默认文字
 */
public class PieView extends View {

	/**
	 * 饼图的一项
	 */
	public static class PieBean {
		private int color;
		private String title;
		private float percent;
		private String description;
		private String subtitle;

		public int getColor() {
			return color;
		}

		public void setColor(int color) {
			this.color = color;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public float getPercent() {
			return percent;
		}

		public void setPercent(float percent) {
			this.percent = percent;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public String getSubtitle() {
			return subtitle;
		}

		public void setSubtitle(String subtitle) {
			this.subtitle = subtitle;
		}
	}

	private List listPie = new ArrayList();
	private String defText = "";

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public PieView(Context context) {
		super(context);
	}

	public PieView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDefText(String defText) {
		this.defText = defText;
		invalidate();
	}

	public void setListPie(List listPie) {
		this.listPie = listPie;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth();
		int h = getHeight();
		float size = Math.min(w, h);
		float ring = size / 6f;
		float left = (w - size) / 2f + ring / 2f;
		float top = (h - size) / 2f + ring / 2f;
		oval.set(left, top, left + size - ring, top + size - ring);

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(ring);
		paint.setColor(Color.parseColor("#e5e5e5"));
		canvas.drawArc(oval, 0, 360, false, paint);

		// 各项按占比从 12 点方向顺时针排开，占比是百分数
		float start = -90f;
		for (Object o : listPie) {
			PieBean bean = (PieBean) o;
			float sweep = bean.getPercent() * 360f / 100f;
			paint.setColor(bean.getColor());
			canvas.drawArc(oval, start, sweep, false, paint);
			start += sweep;
		}

		if (defText != null && !"".equals(defText)) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.DKGRAY);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(size / 10f);
			Paint.FontMetrics fm = paint.getFontMetrics();
			canvas.drawText(defText, w / 2f, (h - fm.ascent - fm.descent) / 2f, paint);
		}
	}
}
