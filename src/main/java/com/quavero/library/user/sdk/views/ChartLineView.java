package com.quavero.library.user.sdk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益曲线：每条曲线一种颜色，所有曲线共用一个纵向刻度，并画出 0 线
 */
public class ChartLineView extends View {

	private final List<Integer> colors = new ArrayList<Integer>();
	private final List<List<Float>> series = new ArrayList<List<Float>>();

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();

	public ChartLineView(Context context) {
		super(context);
	}

	public ChartLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addSeries(int color, List<Float> values) {
		colors.add(color);
		series.add(values != null ? values : new ArrayList<Float>());
		invalidate();
	}

	public void clearSeries() {
		colors.clear();
		series.clear();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float pad = getResources().getDisplayMetrics().density * 6;
		float w = getWidth() - pad * 2;
		float h = getHeight() - pad * 2;

		// 刻度范围含 0，所以 0 线总在图内
		float min = 0f, max = 0f;
		for (List<Float> values : series) {
			for (Float v : values) {
				min = Math.min(min, v);
				max = Math.max(max, v);
			}
		}
		if (max == min) {
			max = min + 1f;
		}

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1);
		paint.setColor(Color.parseColor("#dddddd"));
		float zeroY = pad + h * (max - 0f) / (max - min);
		canvas.drawLine(pad, zeroY, pad + w, zeroY, paint);

		paint.setStrokeWidth(getResources().getDisplayMetrics().density * 1.5f);
		for (int s = 0; s < series.size(); s++) {
			List<Float> values = series.get(s);
			if (values.isEmpty()) {
				continue;
			}
			paint.setColor(colors.get(s));
			path.reset();
			int n = values.size();
			for (int i = 0; i < n; i++) {
				float x = pad + (n == 1 ? w / 2f : w * i / (n - 1));
				float y = pad + h * (max - values.get(i)) / (max - min);
				if (i == 0) {
					path.moveTo(x, y);
				} else {
					path.lineTo(x, y);
				}
			}
			canvas.drawPath(path, paint);
		}
	}
}
