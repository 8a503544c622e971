/*
 * Builds the home screen. createView inflates the layout, binds widgets and listeners in
 * initViews, and asks PriceListPresenter to load the home data. When request 200001 succeeds,
 * mvpDataSucces calls fillData, which reads the JSON in homeData and fills the stock grid,
 * banners, featured article, forecast, notice, share-order strip and class list. Clicks go to
 * shared listener objects that read each view's tag, so the tag formats set here must match what
 * those listeners cast to. News events from EventBus are handed to a main-looper handler, and
 * onResume refreshes the badge and switches between the login prompt and the message area.
 */
package com.quavero.library.lhyapppublic.mvp.view.click;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvatra.library.frame.EventBus;
import com.zalvatra.library.frame.eventbus.EventBusListener;
import com.quavero.library.lhyapppublic.BaseFragment;
import com.quavero.library.lhyapppublic.DimenIds;
import com.quavero.library.lhyapppublic.DrawableIds;
import com.quavero.library.lhyapppublic.LayoutRes;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.ViewIds;
import com.quavero.library.lhyapppublic.adapter.MessageWithMeAdapter;
import com.quavero.library.lhyapppublic.adapter.SharedPrefsProvider;
import com.quavero.library.lhyapppublic.mvp.presenter.PriceListPresenter;
import com.quavero.library.user.sdk.ColorIds;
import com.quavero.library.user.sdk.UserApi;
import com.quavero.library.user.sdk.bean.ArticleBean;
import com.quavero.library.user.sdk.bean.ClassRoomBean;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.zalvatra.library.views.ClickImageView;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("InflateParams")
public class HomeFragment extends BaseFragment implements EventBusListener, MvpView {

	/****** Views *********/
	private View rootView;
	private TextView essayTitle;
	private TextView newsNumText;
	private TextView voteExpRiseText;
	private TextView voteExpFlatText;
	private TextView voteExpDropText;
	private TextView importantTitleText;
	private TextView importantContentText;
	private TextView importantTimeText;
	private TextView essayNicknameText;
	private TextView essayReadNumText;
	private TextView essayZanText;
	private TextView showMoreSdImgText;

	private ImageView headBannerImage;
	private ImageView activeBannerImage;
	private ImageView essayCreamImage;
	private ImageView essayPersonPhotoImage;

	private View voteExpLayout;
	private View schoolMoreView;
	private View unLoginLayout;
	private View essayChoicenessLayout;
	private View sdBaseLayout;

	private LinearLayout stockGridLayout;
	private LinearLayout sdImgLayout;
	private LinearLayout voteGuideLayout;
	private LinearLayout messageDataLayout;
	private LinearLayout schoolClassLayout;

	private RelativeLayout messageWithMeLayout;

	/******** Datas *********/
	private boolean dataLoaded = true;
	/**
	 * dataLoaded starts true, so onResume reloads only after mvpFaild has set it false.
	 * messageLoaded records whether the message area was filled for the current login and is reset
	 * on logout.
	 */
	private boolean messageLoaded = false;
	private String readLabel;
	private String zanLabel;
	private PriceListPresenter presenter;
	private LayoutInflater inflater;
	private MessageWithMeAdapter messageAdapter;
	/**
	 * Request code 200001 in mvpDataSucces and mvpFaild matches this id. fillData reads every
	 * section from this object and does nothing while it is null.
	 */
	@ViewData(id = 200001)
	public JSONObject homeData;

	/**
	 * Each listener holds this fragment and is shared by many views; the views are told apart by
	 * id or by the tag set in fillData, addStocks or addSchoolClass.
	 */
	private View.OnClickListener bannerClickListener = new BannerClickListener(this);
	private View.OnClickListener moreClickListener = new HomeClickListener(this);
	private View.OnClickListener stockClickListener = new ClassTagClickListener(this);
	private View.OnClickListener avatarClickListener = new AvatarClickListener(this);
	private View.OnClickListener orderImageClickListener = new ImagePreviewClickListener(this);
	private View.OnClickListener schoolClassClickListener = new SchoolClassClickListener(this);

	/**
	 * Bound to the main looper; onEvent posts message 1 here instead of touching views itself.
	 */
	private Handler handler = new HomeHandler(this, Looper.getMainLooper());

	/**
	 * Reads the unread count from shared preferences (default 0) and caps it at 99. It hides the
	 * badge when the count is 0 or less, so 150 shows as 99 and 0 hides the badge.
	 */
	final void updateNewsCount() {
		int newsCount = SharedPrefsProvider.getSharedPreferences(getActivity()).getInt("PREFERENCE_NEWS_WITH_ME_NUM", 0);
		if (newsCount > 99) {
			newsCount = 99;
		}
		if (newsCount > 0) {
			newsNumText.setText(newsCount + "");
			newsNumText.setVisibility(View.VISIBLE);
		} else {
			newsNumText.setVisibility(View.GONE);
		}
	}

	/**
	 * Inflates one class row and hides its image when the bean has no preview. The row is tagged
	 * with the bean for schoolClassClickListener and appended to schoolClassLayout; existing rows
	 * are kept.
	 */
	private void addSchoolClass(ClassRoomBean bean) {
		View closssView = inflater.inflate(LayoutRes.item_view_lhy_school, null);
		TextView title = (TextView) closssView.findViewById(ViewIds.text_title);
		TextView content = (TextView) closssView.findViewById(ViewIds.text_content);
		ImageView img = (ImageView) closssView.findViewById(ViewIds.img_photo);
		if (bean.getPreview() != null) {
			SdkUtils.displayThumb(bean.getPreview(), img);
		} else {
			img.setVisibility(View.GONE);
		}
		title.setText(bean.getTitle() + "");
		content.setText(bean.getContent() + "");
		closssView.setTag(bean);
		closssView.setOnClickListener(schoolClassClickListener);
		schoolClassLayout.addView(closssView);
	}

	/**
	 * Clears the container before the adapter refills it, so repeated calls do not stack duplicate
	 * rows.
	 */
	final void refreshMessages() {
		messageDataLayout.removeAllViews();
		messageAdapter.fillLayout(messageDataLayout);
	}

	/**
	 * 初始化各个view
	 */
	private void initViews(View view) {
		messageAdapter = new MessageWithMeAdapter(getActivity());
		readLabel = getString(StringResourceIds.public_home_essay_lable_read);
		zanLabel = getString(StringResourceIds.public_home_essay_lable_zan);
		inflater = getActivity().getLayoutInflater();
		// The presenter, adapter and inflater are created here, so createView must run initViews
		// before loadPriceList and before any callback can reach fillData.
		presenter = new PriceListPresenter(getActivity(), this);
		essayTitle = (TextView) view.findViewById(ViewIds.text_essay_title);
		essayChoicenessLayout = view.findViewById(ViewIds.hy_essay_choiceness);

		unLoginLayout = view.findViewById(ViewIds.layout_un_login);
		sdBaseLayout = view.findViewById(ViewIds.layout_sd_base);
		showMoreSdImgText = (TextView) view.findViewById(ViewIds.text_btn_show_more_sd_img);
		sdImgLayout = (LinearLayout) view.findViewById(ViewIds.layout_sd_img);
		voteGuideLayout = (LinearLayout) view.findViewById(ViewIds.layout_vote_guide);
		newsNumText = (TextView) view.findViewById(ViewIds.text_news_num);
		messageDataLayout = (LinearLayout) view.findViewById(ViewIds.layout_message_with_me_data);
		messageWithMeLayout = (RelativeLayout) view.findViewById(ViewIds.layout_message_with_me);
		stockGridLayout = (LinearLayout) view.findViewById(ViewIds.grid_layout_most_stock);
		headBannerImage = (ImageView) view.findViewById(ViewIds.img_head_banner);
		activeBannerImage = (ImageView) view.findViewById(ViewIds.img_activity_banner);
		essayCreamImage = (ImageView) view.findViewById(ViewIds.img_essay_cream);
		essayPersonPhotoImage = (ImageView) view.findViewById(ViewIds.img_essay_person_photo);

		voteExpRiseText = (TextView) view.findViewById(ViewIds.vote_exp_rise);
		voteExpFlatText = (TextView) view.findViewById(ViewIds.vote_exp_flat);
		voteExpDropText = (TextView) view.findViewById(ViewIds.vote_exp_drop);
		importantTitleText = (TextView) view.findViewById(ViewIds.text_import_message_title);
		importantContentText = (TextView) view.findViewById(ViewIds.text_import_message_content);
		importantTimeText = (TextView) view.findViewById(ViewIds.text_import_message_time);

		essayNicknameText = (TextView) view.findViewById(ViewIds.text_essay_person_nickname);
		essayReadNumText = (TextView) view.findViewById(ViewIds.text_essay_read_num);
		essayZanText = (TextView) view.findViewById(ViewIds.text_essay_zang);

		schoolClassLayout = (LinearLayout) view.findViewById(ViewIds.layout_school_class);

		schoolMoreView = view.findViewById(ViewIds.text_school_more);
		voteExpLayout = view.findViewById(ViewIds.layout_vote_exp);
		// Most clickable views share moreClickListener. Only the activity banner uses
		// bannerClickListener, because it carries a title and url map as its tag.
		view.findViewById(ViewIds.layout_message_more).setOnClickListener(moreClickListener);
		importantContentText.setOnClickListener(moreClickListener);
		schoolMoreView.setOnClickListener(moreClickListener);
		activeBannerImage.setOnClickListener(bannerClickListener);
		voteExpLayout.setOnClickListener(moreClickListener);
		essayCreamImage.setOnClickListener(moreClickListener);
		essayPersonPhotoImage.setOnClickListener(moreClickListener);
		showMoreSdImgText.setOnClickListener(moreClickListener);
		view.findViewById(ViewIds.layout_vote_exp).setOnClickListener(moreClickListener);
		view.findViewById(ViewIds.btn_login).setOnClickListener(moreClickListener);
	}

	/**
	 * Shows at most six stocks in rows of three, starting a new row whenever j is a multiple of 3.
	 * Five stocks give rows of 3 and 2; eight are cut to six in two full rows; a null list gives
	 * count 0 and no rows.
	 */
	private void addStocks() {
		JSONArray stocks = homeData.optJSONArray("stockList");
		int children = 6;
		int count = stocks == null ? 0 : stocks.length();
		if (count <= 6) {
			children = count;
		}
		LinearLayout currentLayout = null;
		// MATCH_PARENT width, WRAP_CONTENT height and weight 1. The same params object, with a
		// 20px top margin, is reused for every cell.
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(-1, -2, 1f);
		p.setMargins(0, 20, 0, 0);
		for (int j = 0; j < children; j++) {
			if (j % 3 == 0) {
				currentLayout = new LinearLayout(getActivity());
				stockGridLayout.addView(currentLayout);
			}
			LinearLayout view = new LinearLayout(getActivity());
			view.setLayoutParams(p);
			view.setOrientation(LinearLayout.HORIZONTAL);
			view.setGravity(Gravity.CENTER);
			JSONObject stockItem = stocks.optJSONObject(j);
			TextView text1 = new TextView(getActivity());
			TextView text2 = new TextView(getActivity());
			text1.setTextColor(Color.parseColor("#505050"));
			text1.setText(stockItem.optString("stockName") + "  ");

			SdkUtils.setAmountText(text2, "" + stockItem.optString("stockGains"));
			view.setBackgroundResource(DrawableIds.btn_item_click_white);
			view.addView(text1);
			view.addView(text2);
			view.setOnClickListener(stockClickListener);
			currentLayout.addView(view);
			// 保存数据
			@SuppressWarnings("rawtypes")
			Map com = new HashMap();
			// This name and code map is the tag that stockClickListener gets from the clicked
			// cell.
			com.put("name", stockItem.optString("stockName") + "");
			com.put("code", stockItem.optString("stockCode") + "");
			view.setTag(com);
		}
	}

	/**
	 * Returns at once without data. Otherwise each section is handled on its own, and a missing or
	 * empty JSON array leaves that section unchanged or hides it.
	 */
	private void fillData() {
		if (homeData == null) {
			return;
		}
		addStocks();
		// 处理头部图片的高度
		JSONArray banner = homeData.optJSONArray("headBanner");
		double ratio = 0;
		if (banner != null && banner.length() > 0) {
			// Picks one head banner at random and scales its height to the view's current width. A
			// 750x300 banner in a 1080px-wide view gets 300*1080/750 = 432px.
			int pos = (int) (Math.random() * banner.length());
			JSONObject ba = banner.optJSONObject(pos);
			double height = ba.optDouble("bannerHeight");
			double width = ba.optDouble("bannerWidth");
			ratio = height * headBannerImage.getWidth() / width;
			RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(headBannerImage.getWidth(), (int) ratio);
			headBannerImage.setLayoutParams(p);
			SdkUtils.displayThumb(ba.optString("bannerURL"), headBannerImage);
		}
		RelativeLayout.LayoutParams vp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		vp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// The vote guide sits half the banner height plus half the vote layout height from the
		// top. With ratio 432 and a 100px layout the margin is 216+50 = 266; without a head banner
		// ratio stays 0.
		vp.setMargins(0, (int) (ratio / 2 + voteExpLayout.getHeight() / 2), 10, 0);
		voteGuideLayout.setLayoutParams(vp);
		// 处理中部活动图片
		banner = homeData.optJSONArray("activeBanner");
		if (banner != null && banner.length() > 0) {
			// The first active banner fills the fixed image view; its title and url map tag is
			// what BannerClickListener casts and reads.
			JSONObject ba = banner.optJSONObject(0);
			double height = ba.optDouble("activeBannerHeight");
			double width = ba.optDouble("activeBannerWidth");
			ratio = height * activeBannerImage.getWidth() / width;
			LinearLayout.LayoutParams ap = new LinearLayout.LayoutParams(activeBannerImage.getWidth(), (int) ratio);
			activeBannerImage.setLayoutParams(ap);
			SdkUtils.displayThumb(ba.optString("activeBannerUrl"), activeBannerImage);
			Map<String, String> map = new HashMap<String, String>();
			map.put("title", ba.optString("activeTitle") + "");
			map.put("url", ba.optString("jumpUrl") + "");
			activeBannerImage.setTag(map);
			// 添加新的banner
			LinearLayout layout = (LinearLayout) rootView.findViewById(ViewIds.layout_act_banners);
			// Banners from index 1 onward become new ClickImageViews in layout_act_banners, each
			// scaled to the container width and given the same tag and listener. With a single
			// banner the container is hidden.
			if (banner.length() > 1) {
				layout.setVisibility(View.VISIBLE);
				for (int j = 1; j < banner.length(); j++) {
					ba = banner.optJSONObject(j);
					width = ba.optDouble("activeBannerWidth");
					height = ba.optDouble("activeBannerHeight");
					ratio = height * layout.getWidth() / width;
					ap = new LinearLayout.LayoutParams(layout.getWidth(), (int) ratio);
					ImageView img = new ClickImageView(getActivity());
					img.setBackgroundColor(getResources().getColor(ColorIds.img_error_bg));
					img.setScaleType(ImageView.ScaleType.FIT_XY);
					img.setLayoutParams(ap);
					// setMargins runs after setLayoutParams but on the same params object, so the
					// gap margin still applies.
					ap.setMargins(0, (int) getResources().getDimension(DimenIds.gap), 0, 0);
					layout.addView(img);
					SdkUtils.displayThumb(ba.optString("activeBannerUrl"), img);
					map = new HashMap<String, String>();
					map.put("title", ba.optString("activeTitle") + "");
					map.put("url", ba.optString("jumpUrl") + "");
					img.setTag(map);
					img.setOnClickListener(bannerClickListener);
				}
			} else {
				layout.setVisibility(View.GONE);
			}
		}
		// 处理专栏
		JSONArray articles = homeData.optJSONArray("article");
		if (articles != null && articles.length() > 0) {
			// Only the first article is shown. The author id on the avatar and the ArticleBean on
			// the preview image are tags for moreClickListener, which both views use.
			JSONObject article = articles.optJSONObject(0);
			ArticleBean atc = (ArticleBean) JsonBeanMapper.toBean(article, ArticleBean.class);
			double height = article.optDouble("previewHeight");
			double width = article.optDouble("previewWidth");
			ratio = height * essayCreamImage.getWidth() / width;

			RelativeLayout.LayoutParams rp1 = new RelativeLayout.LayoutParams(essayCreamImage.getWidth(), (int) ratio);
			essayCreamImage.setLayoutParams(rp1);
			SdkUtils.displayThumb(article.optString("preview"), essayCreamImage);
			SdkUtils.displayAvatar(article.optString("authorHeadImg"), essayPersonPhotoImage);
			essayTitle.setText(atc.getTitle());
			essayPersonPhotoImage.setTag(article.optString("authorId"));
			essayCreamImage.setTag(atc);

			essayNicknameText.setText(article.optString("authorNickname"));
			essayReadNumText.setText(readLabel + article.optString("readsNum"));
			essayZanText.setText(zanLabel + article.optString("flowersNum"));
		} else {
			// With no article the whole featured-article block is hidden.
			essayChoicenessLayout.setVisibility(View.GONE);
		}
		// 填充大盘预测
		JSONObject forecast = homeData.optJSONObject("marketForecast");
		if (forecast != null) {
			// The rise, flat and drop values are shown as given, with no formatting.
			voteExpRiseText.setText(forecast.optString("rise"));
			voteExpFlatText.setText(forecast.optString("flat"));
			voteExpDropText.setText(forecast.optString("drop"));
		}
		// 加载重要信息
		JSONArray importantInformation = homeData.optJSONArray("importantInformation");
		if (importantInformation != null && importantInformation.length() > 0) {
			// Only the first important-information entry is displayed.
			JSONObject info = importantInformation.optJSONObject(0);
			importantTitleText.setText(info.optString("title"));
			importantContentText.setText(info.optString("content"));
			importantTimeText.setText(info.optString("issuingTime"));
		}
		JSONArray shareOrders = homeData.optJSONArray("shareOrderForFriend");
		View v;
		ImageView img;
		TextView tx, type;
		int length;
		if (shareOrders != null && shareOrders.length() > 0) {
			length = shareOrders.length();
			// Up to eight share orders are inflated into sdImgLayout; when the list is absent or
			// empty the section is hidden and the loop runs zero times.
			if (length > 8) {
				length = 8;
			}
			sdBaseLayout.setVisibility(View.VISIBLE);
		} else {
			sdBaseLayout.setVisibility(View.GONE);
			length = 0;
		}

		for (int j = 0; j < length; j++) {
			JSONObject item = shareOrders.optJSONObject(j);
			// 添加view
			v = inflater.inflate(LayoutRes.item_home_sd_img, null);
			img = (ImageView) v.findViewById(ViewIds.img_photo);
			ImageView orderImage = (ImageView) v.findViewById(ViewIds.img_pic);
			tx = (TextView) v.findViewById(ViewIds.text_nick_name);
			type = (TextView) v.findViewById(ViewIds.text_user_type);
			// The large image URL is the preview listener's tag while the small one is displayed.
			// The avatar carries the user id as a string for avatarClickListener.
			orderImage.setTag(item.optString("bigOrderImg"));
			orderImage.setOnClickListener(orderImageClickListener);
			img.setOnClickListener(avatarClickListener);
			img.setTag(item.optString("userId") + "");
			SdkUtils.displayThumb(item.optString("smallOrderImg"), orderImage);
			SdkUtils.displayAvatar(item.optString("smallImgUrl"), img);
			tx.setText(item.optString("nickName") + "");
			SdkUtils.setLevelBadge(type, item.optString("userType"), item.optString("lhyLevel"));
			sdImgLayout.addView(v);
		}
		JSONArray lhClassRoom = homeData.optJSONArray("lhClassRoom");
		// The null check is part of the loop condition, so a missing class list adds nothing.
		for (int j = 0; lhClassRoom != null && j < lhClassRoom.length(); j++) {
			JSONObject item = lhClassRoom.optJSONObject(j);
			ClassRoomBean bean = (ClassRoomBean) JsonBeanMapper.toBean(item, ClassRoomBean.class);
			addSchoolClass(bean);
		}
	}

	@Override
	public View createView(LayoutInflater inflater) {
		// Order matters here: initViews creates the objects that loadPriceList and later callbacks
		// use. The EventBus registration is undone in onDestroy.
		rootView = inflater.inflate(LayoutRes.fragment_home, null);
		initViews(rootView);
		presenter.loadPriceList();
		updateNewsCount();
		EventBus.register(this, "EVENT_ACTION_NEWS_WITH_ME");
		onViewCreated(rootView);
		return rootView;
	}

	/**
	 * 完成了界面创建
	 * 
	 * @param view
	 *            根Android的view
	 */
	public void onViewCreated(View view) {

	}

	/**
	 * Only request 200001 is handled here: it marks the data as loaded and fills the screen. Other
	 * codes are ignored.
	 */
	@Override
	public void mvpDataSucces(int requestCode) {
		// 主界面信息加载完成
		switch (requestCode) {
		case 200001:
			dataLoaded = true;
			fillData();
			break;
		}
	}

	/**
	 * A failed home request clears dataLoaded so that the next onResume retries. Every failure,
	 * whatever its code, shows the message as a short toast (duration 0).
	 */
	@Override
	public void mvpFaild(int requestCode, String errorMessage) {
		switch (requestCode) {
		case 200001:
			dataLoaded = false;
			break;
		}
		Toast.makeText(getActivity(), errorMessage, 0).show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.remove(this);
	}

	/**
	 * Only the news action is handled, and it is forwarded as message 1 to the main-looper
	 * handler.
	 */
	@Override
	public void onEvent(String action, Object params) {
		if ("EVENT_ACTION_NEWS_WITH_ME".equals(action)) {
			handler.sendEmptyMessage(1);
		}
	}

	/**
	 * Refreshes the badge on every resume. When logged in, it retries a failed load and fills the
	 * message area once per login. When logged out, it resets messageLoaded so the next login
	 * fills the area again.
	 */
	@Override
	public void onResume() {
		super.onResume();
		updateNewsCount();
		if (UserApi.isLoggedIn(getActivity())) {
			if (!dataLoaded) {
				// 重新加载
				presenter.loadPriceList();
			}
			if (!messageLoaded) {
				unLoginLayout.setVisibility(View.GONE);
				messageWithMeLayout.setVisibility(View.VISIBLE);
				refreshMessages();
				messageLoaded = true;
			}
		} else {
			messageLoaded = false;
			unLoginLayout.setVisibility(View.VISIBLE);
			messageWithMeLayout.setVisibility(View.GONE);
		}
	}
}
