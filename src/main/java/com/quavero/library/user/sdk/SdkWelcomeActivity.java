/*
 * Startup screen base that checks for an app update before moving on. onCreate calls initView,
 * creates an AppUpdatePresenter and requests the update info, whose result arrives as request id
 * 100036. If the remote version number is higher than the installed versionCode, a dialog offers
 * download or cancel. In every other case, including a failed request, a missing result or a
 * non-numeric version, goNext runs.
 */
package com.quavero.library.user.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.quavero.library.user.sdk.bean.UpdateAppInfoBean;
import com.quavero.library.user.sdk.presenter.AppUpdatePresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

public abstract class SdkWelcomeActivity extends Activity implements MvpView {

	public static int getVersionCode(Context mContext) {
		PackageInfo packInfo;
		packInfo = getPackageInfo2(mContext);
		return packInfo.versionCode;
	}

	/**
	 * Any lookup exception is printed and the method returns null.
	 */
	private static PackageInfo getPackageInfo2(Context mContext) {
		PackageInfo packInfo = null;
		try {
			packInfo = mContext.getPackageManager().getPackageInfo(
					mContext.getPackageName(), PackageManager.GET_CONFIGURATIONS);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packInfo;
	}

	private AppUpdatePresenter versionChecker;

	public void checkVersion() {
		versionChecker.loadAppUpdate();
	}

	public abstract void initView();

	public abstract void goNext();

	@ViewData(id = 100036)
	public UpdateAppInfoBean updateInfo;

	@Override
	public void mvpDataSucces(int id) {
		switch (id) {
		case 100036:
			if (updateInfo != null) {
				int localCode = getVersionCode(this);
				try {
					// Example with an installed version of 11: a remote "12" shows the dialog, and
					// "11" or "10" calls goNext. A remote "1.2" throws NumberFormatException and
					// also ends in goNext.
					if (Integer.parseInt(updateInfo.getCurrentver()) > localCode) {

						// The listeners follow the button labels in order: download, then cancel.
						DialogUtils.showAlertDialog(this,
								updateInfo.getDesc(),
								getString(StringResourceIds.btn_update_app_download),
								getString(StringResourceIds.btn_cancle),
								new UpdateDownloadListener(this),
								new ForceUpdateListener(this));
					} else {
						goNext();
					}
				} catch (NumberFormatException e) {
					goNext();
				}
			} else {
				goNext();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void mvpFaild(int id, String faildMsg) {
		switch (id) {
		case 100036:
			// 客户端检查升级
			goNext();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		versionChecker = new AppUpdatePresenter(this, this);
		checkVersion();
	}

}
