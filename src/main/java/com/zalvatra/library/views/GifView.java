package com.zalvatra.library.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * 播放 gif 的 View（android.graphics.Movie）。属性 gif 指定 gif 资源，paused 为 true 时停在当前帧。
 * setRePlay(false) 时只播一遍，停在最后一帧；rePlay() 从头再播。
 * 用 (context, maxWidth, maxHeight) 构造时，gif 按比例缩放到刚好放进这个大小。
 */
public class GifView extends View {

	/** Movie 没给时长时按 1 秒算 */
	private static final int DEFAULT_MOVIE_DURATION = 1000;

	private Movie movie;
	/** 本轮播放开始的时间（uptime），0 表示还没开始 */
	private long movieStart;
	/** 当前显示的帧的时间 */
	private int currentAnimationTime;
	private boolean paused;
	private boolean rePlay = true;
	/** 只播一遍时已播完 */
	private boolean finished;

	private int maxWidth;
	private int maxHeight;
	private float scale = 1f;
	private float left;
	private float top;
	private int measuredMovieWidth;
	private int measuredMovieHeight;

	public GifView(Context context) {
		this(context, (AttributeSet) null);
	}

	public GifView(Context context, int maxWidth, int maxHeight) {
		this(context, (AttributeSet) null);
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}

	public GifView(Context context, AttributeSet attrs) {
		this(context, attrs, R$attr.gifViewStyle);
	}

	public GifView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Movie 不能画在硬件加速的画布上
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		TypedArray array = context.obtainStyledAttributes(attrs, R$styleable.GifView, defStyle, R$style.Widget_GifView);
		int gifResId = array.getResourceId(R$styleable.GifView_gif, 0);
		paused = array.getBoolean(R$styleable.GifView_paused, false);
		array.recycle();
		if (gifResId != 0) {
			setGifResource(gifResId);
		}
	}

	public void setGifResource(int resId) {
		InputStream is = getResources().openRawResource(resId);
		try {
			movie = Movie.decodeStream(is);
		} finally {
			try {
				is.close();
			} catch (IOException ignored) {
			}
		}
		movieStart = 0;
		currentAnimationTime = 0;
		finished = false;
		requestLayout();
		invalidate();
	}

	/**
	 * true：循环播放；false：播一遍就停
	 */
	public void setRePlay(boolean rePlay) {
		this.rePlay = rePlay;
	}

	/**
	 * 停在当前帧
	 */
	public void pause() {
		paused = true;
		movieStart = 0;
		invalidate();
	}

	/**
	 * 从第一帧重新播放
	 */
	public void rePlay() {
		paused = false;
		finished = false;
		movieStart = 0;
		currentAnimationTime = 0;
		invalidate();
	}

	/**
	 * 有 gif、没暂停、也没（只播一遍时）播完
	 */
	public boolean isPlaying() {
		return movie != null && !paused && !finished;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (movie == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		int movieWidth = movie.width();
		int movieHeight = movie.height();
		scale = 1f;
		if (maxWidth > 0 && maxHeight > 0 && movieWidth > 0 && movieHeight > 0) {
			scale = Math.min((float) maxWidth / movieWidth, (float) maxHeight / movieHeight);
		}
		measuredMovieWidth = (int) (movieWidth * scale);
		measuredMovieHeight = (int) (movieHeight * scale);
		setMeasuredDimension(resolveSize(measuredMovieWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(measuredMovieHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// 居中显示
		left = (getWidth() - measuredMovieWidth) / 2f;
		top = (getHeight() - measuredMovieHeight) / 2f;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (movie == null) {
			return;
		}
		if (isPlaying()) {
			updateAnimationTime();
		}
		movie.setTime(currentAnimationTime);
		canvas.save();
		canvas.scale(scale, scale);
		movie.draw(canvas, left / scale, top / scale);
		canvas.restore();
		if (isPlaying()) {
			postInvalidateOnAnimation();
		}
	}

	private void updateAnimationTime() {
		long now = SystemClock.uptimeMillis();
		// 从 currentAnimationTime 那一帧开始计时
		if (movieStart == 0) {
			movieStart = now - currentAnimationTime;
		}
		int duration = movie.duration();
		if (duration == 0) {
			duration = DEFAULT_MOVIE_DURATION;
		}
		long elapsed = now - movieStart;
		if (!rePlay && elapsed >= duration) {
			currentAnimationTime = duration;
			finished = true;
		} else {
			currentAnimationTime = (int) (elapsed % duration);
		}
	}
}
