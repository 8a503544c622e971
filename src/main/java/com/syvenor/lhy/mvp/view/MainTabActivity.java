/*
 * Base activity for a bottom tab bar with five slots, four of which have an icon and a label. When
 * a subclass calls setContentView with its layout, the tab views are looked up, each icon view
 * gets its plain bitmap as its tag, and tab 1 starts highlighted. Later changes arrive through
 * onTabChanged. selectTab asks the subclass's canSelectTab hook before it moves the highlight.
 * currentImage and currentText are updated together, so the highlighted tab can be reset from its
 * tag on the next switch.
 */
package com.syvenor.lhy.mvp.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epaybank.navigator.R;
import com.quavero.library.lhyapppublic.AppMainActivity;

public abstract class MainTabActivity extends AppMainActivity {
	private LinearLayout tabLayout1, tabLayout2, tabLayout3, tabLayout4, tabLayout5;
	/**
	 * Slot three has a layout but no icon or label, so the image and text fields skip number 3.
	 */
	private ImageView tabImage1, tabImage2, tabImage4, tabImage5;
	private TextView tabText1, tabText2, tabText4, tabText5;
	/**
	 * initViews stores the plain icons in each tab image's tag; selectTab sets the selected
	 * variants directly.
	 */
	private Bitmap iconHome, iconFriend, iconIncome, iconMine, iconHomeSelected, iconFriendSelected, iconIncomeSelected, iconMineSelected;
	private View.OnClickListener tabClickListener = new MainTabClickListener(this);

	/**
	 * Views of the highlighted tab. selectTab reads the plain bitmap back from currentImage's tag
	 * to un-highlight it.
	 */
	private ImageView currentImage;
	private TextView currentText;

	private int normalColor, selectedColor;
	
	/** tab是否允许切换 */
	abstract boolean canSelectTab1();
	
	/**
	 * These hooks are package-private like canSelectTab1, so subclasses must be in this package.
	 * Returning false keeps the current highlight.
	 */
	abstract boolean canSelectTab2();
	
	abstract boolean canSelectTab3();
	
	abstract boolean canSelectTab4();
	
	abstract boolean canSelectTab5();

	private void setTabState(ImageView image, Bitmap bitmap, TextView text, int color){
		image.setImageBitmap(bitmap);
		text.setTextColor(color);
	}
	
	/** 把当前tab恢复为普通图标，并高亮选中的tab */
	final void selectTab(int tabIndex) {
		// Indexes map to views as 0 to tab 1, 1 to tab 2, 2 to image and text 4, and 3 to tab 5.
		// For example, selectTab(2) at start resets tab 1 to its tagged icon and normal colour,
		// then lights tab 4 with iconIncomeSelected. initViews must have run first, or
		// currentImage is null.
		switch (tabIndex) {
		case 0:
			if(canSelectTab1()) {
				// The old tab is restored before the new one is lit, so picking the current tab
				// again leaves it highlighted: the second call overwrites the first.
				setTabState(currentImage, (Bitmap) currentImage.getTag(), currentText, normalColor);
				setTabState(tabImage1, iconHomeSelected, tabText1, selectedColor);
				currentImage = tabImage1;
				currentText = tabText1;
			}
			break;
		case 1:
			if(canSelectTab2()) {
				setTabState(currentImage, (Bitmap) currentImage.getTag(), currentText, normalColor);
				setTabState(tabImage2, iconFriendSelected, tabText2, selectedColor);
				currentImage = tabImage2;
				currentText = tabText2;
			}
			break;
		case 2:
			if(canSelectTab3()) {
				setTabState(currentImage, (Bitmap) currentImage.getTag(), currentText, normalColor);
				setTabState(tabImage4, iconIncomeSelected, tabText4, selectedColor);
				currentImage = tabImage4;
				currentText = tabText4;
			}
			break;
		case 3:
			if(canSelectTab4()) {
				setTabState(currentImage, (Bitmap) currentImage.getTag(), currentText, normalColor);
				setTabState(tabImage5, iconMineSelected, tabText5, selectedColor);
				currentImage = tabImage5;
				currentText = tabText5;
			}
			break;
		case 4:
			// Index 4 moves no highlight; canSelectTab5 is called and its return value is not
			// used.
			canSelectTab5();
			break;

		default:
			break;
		}
	}
	
	/**
	 * Must run after the layout is set, because every lookup goes through findViewById. The
	 * bitmaps are decoded before they are stored as tags.
	 */
	private void initViews(){
		normalColor = Color.parseColor("#969696");
		selectedColor = Color.parseColor("#ffd015");
		iconHome = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_main_home);
		iconFriend = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_main_friend);
		iconIncome = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_main_income);
		iconMine = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_main_mine);
		iconHomeSelected = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_main_home_eff);
		iconFriendSelected = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_main_friend_eff);
		iconIncomeSelected = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_main_income_eff);
		iconMineSelected = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_main_mine_eff);
		
		tabLayout1 = (LinearLayout) findViewById(R.id.layout_tab1);
		tabLayout2 = (LinearLayout) findViewById(R.id.layout_tab2);
		tabLayout3 = (LinearLayout) findViewById(R.id.layout_tab3);
		tabLayout4 = (LinearLayout) findViewById(R.id.layout_tab4);
		tabLayout5 = (LinearLayout) findViewById(R.id.layout_tab5);

		tabImage1 = (ImageView) findViewById(R.id.img_tab1);
		tabImage2 = (ImageView) findViewById(R.id.img_tab2);
		tabImage4 = (ImageView) findViewById(R.id.img_tab4);
		tabImage5 = (ImageView) findViewById(R.id.img_tab5);
		tabImage1.setTag(iconHome);
		tabImage2.setTag(iconFriend);
		tabImage4.setTag(iconIncome);
		tabImage5.setTag(iconMine);
		tabText1 = (TextView) findViewById(R.id.text_tab1);
		tabText2 = (TextView) findViewById(R.id.text_tab2);
		tabText4 = (TextView) findViewById(R.id.text_tab4);
		tabText5 = (TextView) findViewById(R.id.text_tab5);

		// All five layouts share one listener, which was created with this activity.
		tabLayout1.setOnClickListener(tabClickListener);
		tabLayout2.setOnClickListener(tabClickListener);
		tabLayout3.setOnClickListener(tabClickListener);
		tabLayout4.setOnClickListener(tabClickListener);
		tabLayout5.setOnClickListener(tabClickListener);

		// Start state is tab 1 current and highlighted, so the first selectTab has a view to
		// restore.
		currentImage = tabImage1;
		currentText = tabText1;
		setTabState(tabImage1, iconHomeSelected, tabText1, selectedColor);
	}

	@Override
	public void onTabChanged(int tabIndex) {
		selectTab(tabIndex);
	}
	
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		initViews();
	}

	
}
