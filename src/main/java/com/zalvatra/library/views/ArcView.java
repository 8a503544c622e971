/*
 * Draws a ring-shaped pie chart on a grey square backdrop, with centred multi-line text. setList
 * and setText store the data. configRatio derives the radii and resizes the view to a square;
 * onDraw calls it from the width if nobody has. onDraw then paints the backdrop, slices, grey
 * ring, white hole and text, in that order.
 */
package com.zalvatra.library.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.List;
import java.util.Map;

/**
 * 圆形饼图（带文本）
 */
@SuppressLint("DrawAllocation")
public class ArcView extends View{
	private Paint paint;
	private Paint paintBg;
	private Paint paintText;
	private Paint paintColor;
	/**
	 * Each element is a Map whose "color" and "ratio" values are strings; ratio is a sweep in
	 * degrees.
	 */
	private List list;
	private String text;
	/**
	 * Grey margin between the pie edge and the view edge; nothing ever reassigns it.
	 */
	private float bgCap = 20f;
	private float ratio = 100f;
	/**
	 * These three defaults equal what configRatio(100, 20) yields: 120, 100-20-20=60, 60-20=40.
	 */
	private float bgRatio1 = 120f;
	private float bgRatio2 = 60f;
	private float bgRatioColor = 40f;
	/**
	 * Once true, onDraw stops deriving the radii from the width.
	 */
	private boolean  isConfig = false;
	public ArcView(Context context) {
		super(context);
		init();
	}
	public ArcView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	private void init(){
		paintText = new Paint();
		paintText.setColor(Color.BLACK);
		paint = new Paint();
		paint.setColor(Color.RED);
		paintColor = new Paint();
		paintColor.setColor(Color.WHITE);
		paintBg = new Paint();
		paintBg.setColor(Color.parseColor("#f2f2f2"));
	}
	
	/**
	 * 配置比例
	 * @param ratio 直径的一半
	 * @param bgCap 外圆和内园的边距
	 */
	public void configRatio(float ratio,float bgCap){
		this.ratio = ratio;
		// The parameter bgCap shadows the field, which stays 20; with ratio 100 and bgCap 10 the
		// radii become 120, 70 and 50, and the side is 240.
		bgRatio1 = this.bgCap+ratio;
		bgRatio2 = ratio - bgCap - this.bgCap;
		bgRatioColor = ratio - bgCap - this.bgCap - this.bgCap;
		isConfig = true;
		// This is the side of the square view, and the centre sits at half of it. Existing layout
		// params are resized; otherwise new ones are set only under these three parent types.
		float c = (this.bgCap+ratio)*2;
		 ViewParent parent  = getParent();
		ViewGroup.LayoutParams lp = getLayoutParams();
		if(lp != null){
			if(lp.width != (int)c || lp.height != (int)c){
				lp.width = (int)c;
				lp.height = (int)c;
				setLayoutParams(lp);
			}
		}else if(parent instanceof LinearLayout){
			setLayoutParams(new LinearLayout.LayoutParams((int)c ,(int)c));
		}else if(parent instanceof RelativeLayout){
			setLayoutParams(new RelativeLayout.LayoutParams((int)c ,(int)c));
		}else if(parent instanceof FrameLayout){
			setLayoutParams(new FrameLayout.LayoutParams((int)c ,(int)c));
		}
	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(!isConfig){
			// With width 240 this gives ratio 100 and an inner cap of 24, so the radii are 120, 56
			// and 36 and the computed side is 240 again.
			configRatio(getWidth()/2f-bgCap,getWidth()/10f);
		}
		canvas.drawCircle(bgCap+ratio, bgCap+ratio, bgRatio1, paintBg);
		RectF rect = new RectF(bgCap,bgCap,bgCap+ratio*2,bgCap+ratio*2);
		// Slices start at twelve o'clock and run clockwise, each beginning where the previous one
		// ended.
		float currSweep = -90f;
		if(list!=null){
			for (int i = 0; i < list.size(); i++) {
				Map map = (Map) list.get(i);
				String sColor =(String) map.get("color");
				String sRatio = (String) map.get("ratio");
				float sweep = 0;
				try {
					// A missing or unparsable ratio yields a zero-degree slice.
					sweep = Float.parseFloat(""+sRatio);
				} catch (NumberFormatException e) {
				}
				Paint paint = new Paint();
				paint.setColor(Color.parseColor(""+sColor));
				canvas.drawArc(rect, currSweep, sweep, true, paint);
				currSweep+=sweep;
			}
		}else{
			// Without a list the whole pie is one blue disc.
			Paint paint = new Paint();
			paint.setColor(Color.BLUE);
			canvas.drawArc(rect, -90f, 360, false, paint );
		}
		// These circles are drawn after the slices, so the pie shows only as a ring around the hole.
		canvas.drawCircle(bgCap+ratio, bgCap+ratio, bgRatio2, paintBg);
		canvas.drawCircle(bgCap+ratio, bgCap+ratio, bgRatioColor, paintColor);
		if(text!=null&&!"".equals(text)){
			String[] arrString = text.split("\n");
			int length = arrString.length;
			// Centres the lines vertically; three lines give change 1, so baselines sit one text
			// size above, at and below the centre.
			float change = (length-1)/2f;
			for (int i = 0; i < arrString.length; i++) {
				String name = arrString [i];
				float tWidth = paintText.measureText(name);
				canvas.drawText(""+arrString[i], bgCap+ratio-tWidth/2,bgCap+ratio+paintText.getTextSize()*(i-change), paintText);
			}
		}
	}
	
	public void setList(List list){
		this.list = list;
	}
	public void setText(String text){
		this.text = text;
	}
	
	
	
	
}
