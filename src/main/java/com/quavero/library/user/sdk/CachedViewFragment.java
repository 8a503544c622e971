/*
 * Keeps a fragment's view across view re-creation. The first onCreateView builds the view through
 * createView, and later calls return that same view after detaching it from any old parent, so
 * subclasses implement only createView.
 */
package com.quavero.library.user.sdk;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View会被缓存的Fragment，只在需要时创建View，当隐藏时保留View以便重新显示出来
 * 
 */
public abstract class CachedViewFragment extends Fragment
{
	private View cachedView;
	
	public abstract View createView(LayoutInflater inflater);
	
	@Override  
	public void onCreate(Bundle savedInstanceState) { 
	    super.onCreate(savedInstanceState);
	}
	
	@Override  
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{ 
	    if (cachedView == null)
	    {
	    	cachedView = createView(inflater);
	    }
	    else
	    {
	    	// A view can have only one parent, so it is removed from the old container before the
	    	// framework adds it to the new one.
	    	if (cachedView.getParent() != null && cachedView.getParent() instanceof ViewGroup)
			{
				((ViewGroup) cachedView.getParent()).removeView(cachedView);
			}
	    }
	    return cachedView;
	} 
	
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
	    super.onSaveInstanceState(outState);
	}
	
	
}
