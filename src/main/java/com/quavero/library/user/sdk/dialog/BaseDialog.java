/*
 * A base for dialogs that animate in and out. show slides the background view up from one own
 * height below its place while fading the content view in; dismiss and the back key run the
 * reverse. Subclasses supply the two views. The animating flag rejects a new animation while one
 * is marked running. Listeners on the alpha animation receive its events, and closeDialog performs
 * the real close through Dialog.dismiss, because the overridden dismiss only starts the animation.
 */
package com.quavero.library.user.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 动画基对话框
 * 
 */
public abstract class BaseDialog extends Dialog
{
	
	/**
	 * Set when a show or dismiss animation starts; while it is true, showAnimated and
	 * dismissAnimated return without doing anything.
	 */
	boolean animating = false;
	
	public BaseDialog(Context context, int theme)
	{
		super(context, theme);
	}
	
	//创建弹出动画
	private TranslateAnimation createTranslateAnimation(boolean animIn)
	{
		TranslateAnimation anim;
		if(animIn)
		{
			// The Y offset runs from 1.0 to 0.0 of the view's own height, so the view starts one
			// full height below its place and ends in place; the out case runs from 0.0 to 1.0.
			anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.0f
				);
		}
		else
		{
			anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 1.0f
				);
		}
		
		// Fill-after keeps the last frame, so after the out animation the view stays shifted until
		// the window closes.
		anim.setFillAfter(true);
		anim.setDuration(200);
		return anim;
	}
	
	/**
	 * 创建透明度动画
	 * 
	 * @param animIn true表示显示动画，false表示关闭动画
	 * @return
	 */
	private AlphaAnimation createAlphaAnimation(boolean animIn)
	{
		// The int values 0 and 1 are widened to float, meaning fully transparent and fully opaque.
		int alphaFrom = 0, alphaTo = 0;
		if(animIn)
		{
			alphaFrom = 0;
			alphaTo = 1;
		}
		else
		{
			alphaFrom = 1;
			alphaTo = 0;
		}
		
		AlphaAnimation anim = new AlphaAnimation(alphaFrom, alphaTo);
		anim.setFillAfter(true);
		anim.setDuration(200);
		return anim;
	}
	
	
	@Override
	public void show()
	{
		// super.show attaches the window before its views begin animating.
		super.show();
		this.getContentView().setVisibility(View.VISIBLE);
		showAnimated(this, this.getBackgroundView(), this.getContentView());
	}
	
	public abstract View getBackgroundView();
	
	public abstract View getContentView();
	
	@Override
	public void dismiss()
	{
		// Does not close the window itself; closeDialog does that through Dialog.dismiss.
		dismissAnimated(this, this.getBackgroundView(), this.getContentView());
	}
	
	/**
	 * 关闭动画结束后真正关闭对话框
	 */
	void closeDialog()
	{
		super.dismiss();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			dismissAnimated(this, this.getBackgroundView(), this.getContentView());
		}
		
		// Returns false, so the key event is reported as not handled here.
		return false;
	}
	
	/**
	 * 对话框显示动画
	 * 
	 * @param dialog
	 * @param backgroundView
	 * @param contentView 显示在中间的内容布局
	 */
	public void showAnimated(Dialog dialog, View backgroundView, View contentView)
	{
		if(animating)
		{
			return;
		}
		
		animating = true;
		AlphaAnimation alphaAnim = createAlphaAnimation(true);
		backgroundView.startAnimation(createTranslateAnimation(true));
		contentView.startAnimation(alphaAnim);
		
		// The listener is set after startAnimation and still receives the events, because the
		// animation runs over later frames.
		alphaAnim.setAnimationListener(new AnimationEndListener(this));
	}
	
	/**
	 * 对话框关闭动画
	 * 
	 * @param dialog
	 * @param backgroundView
	 * @param contentView 显示在中间的内容布局
	 */
	public void dismissAnimated(Dialog dialog, View backgroundView, View contentView)
	{
		if(animating)
		{
			return;
		}
		animating = true;
		
		AlphaAnimation alphaAnim = createAlphaAnimation(false);		
		backgroundView.startAnimation(createTranslateAnimation(false));
		contentView.startAnimation(alphaAnim);
		
		alphaAnim.setAnimationListener(new HideAnimationListener2(this, contentView));
	}
}
