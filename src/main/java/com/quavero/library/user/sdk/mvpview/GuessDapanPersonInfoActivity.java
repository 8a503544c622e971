/*
 * Shows one user's guessing statistics. onCreate binds all views, prepares the image loader and
 * avatar options, reads the "userId" intent extra and asks the presenter for that user's details.
 * A success for request 100045 calls fillViews, which copies the fields of personInfo into the
 * views; a failure shows a toast.
 */
package com.quavero.library.user.sdk.mvpview;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavero.library.user.sdk.LayoutRes;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.StringResourceIds;
import com.quavero.library.user.sdk.ViewIds;
import com.quavero.library.user.sdk.bean.GuessDpPersonInfoBean;
import com.quavero.library.user.sdk.presenter.GuessPresenter;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.quavero.library.user.sdk.views.AvatarDisplayer;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 竞猜大盘个人信息界面
 */
public class GuessDapanPersonInfoActivity extends SdkTitleAtivity implements MvpView {
	/**
	 * Read only by fillViews. While it is null, the views keep their layout defaults.
	 */
	@ViewData(id = 100045)
	public GuessDpPersonInfoBean personInfo;

	private ImageView photoView;
	private TextView nickNameView;
	private TextView userTypeView;
	private TextView winRateView;
	private TextView winNumView;
	private TextView loseNumView;
	private TextView rankView;
	private TextView incomeView;
	private TextView incomeRankView;
	private TextView popularView;
	private TextView conWinView;

	private GuessPresenter presenter;

	/** 用户头像 */
	private ImageLoader imageLoader;
	/**
	 * Taken from the "userId" extra. When the extra is missing, "" + null sends the text "null" to
	 * loadGuessDetail.
	 */
	String userId;
	private AvatarDisplayer avatarOptions;// 用户头像设置

	private void bindViews() {
		photoView = (ImageView) findViewById(ViewIds.img_photo);
		nickNameView = (TextView) findViewById(ViewIds.text_nick_name);
		userTypeView = (TextView) findViewById(ViewIds.text_user_type);
		winRateView = (TextView) findViewById(ViewIds.text_his_win_rate);
		winNumView = (TextView) findViewById(ViewIds.text_my_win_num);
		loseNumView = (TextView) findViewById(ViewIds.text_my_lose_num);
		rankView = (TextView) findViewById(ViewIds.text_his_rank);
		incomeView = (TextView) findViewById(ViewIds.text_all_income);
		incomeRankView = (TextView) findViewById(ViewIds.text_income_rank);
		popularView = (TextView) findViewById(ViewIds.text_pop_num);
		conWinView = (TextView) findViewById(ViewIds.text_con_win_num);

		// The whole person-info area is clickable and reports to PersonInfoClickListener.
		findViewById(ViewIds.layout_person_info).setOnClickListener(new PersonInfoClickListener(this));
	}

	private void fillViews() {
		if (personInfo != null) {
			imageLoader.displayImage(personInfo.getSmallImgUrl(), photoView, avatarOptions);
			// Appending "" turns a null value into the text "null" rather than throwing. The same
			// holds for the counters below.
			nickNameView.setText(personInfo.getNickName() + "");
			SdkUtils.setLevelBadge(userTypeView, personInfo.getUserType() + "", personInfo.getLhyLevel() + "");
			// The win probability is shown as delivered with only a percent sign added, with no
			// scaling: 62 becomes "62%".
			winRateView.setText(personInfo.getWinProbability() + "%");
			winNumView.setText(personInfo.getTotalWinCount() + "");
			loseNumView.setText(personInfo.getTotalLoseCount() + "");
			rankView.setText(personInfo.getWinRanking() + "");
			incomeView.setText(personInfo.getTotalRealWinCoins() + "");
			incomeRankView.setText(personInfo.getGetRanking() + "");
			popularView.setText(personInfo.getPopular() + "");
			// The consecutive-wins label is placed directly in front of the number, with nothing
			// between them.
			conWinView.setText(this.getString(StringResourceIds.text_guess_person_con_win_num) + personInfo.getCurrentWins());
		}
	}

	@Override
	public void mvpDataSucces(int requestCode) {
		switch (requestCode) {
			case 100045:
				fillViews();
				break;

			default:
				break;
		}
	}

	@Override
	public void mvpFaild(int requestCode, String errorMsg) {
		Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_guess_dapan_person_info);
		setTitle(StringResourceIds.title_guess_person_info);
		bindViews();
		// fillViews uses both objects, so they must exist before data can arrive. Here they are
		// set before the request is sent.
		imageLoader = ImageLoader.getInstance();
		avatarOptions = new AvatarDisplayer(this);
		userId = this.getIntent().getStringExtra("userId");

		presenter = new GuessPresenter(this, this);
		presenter.loadGuessDetail(userId + "");

	}
}
