/*
 * Maps each public method onto a single UserApi call and handles the replies by request code.
 * Replies under 100001 to 100003 start two services, store a LoginInfoBean and pass the raw JSON
 * on. User-info replies under 1000071 and 100007101 are cached in UserDbHelper. Several other
 * codes are passed through unchanged, and codes not listed produce no callback at all.
 */
package com.quavero.library.user.sdk.presenter;

import android.content.Context;
import android.content.Intent;

import com.zalvatra.library.frame.EventBus;
import com.quavero.library.user.sdk.UserApi;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.LoginInfoBean;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.mvpview.service.FollowPersonListSerivce;
import com.quavero.library.user.sdk.mvpview.service.UploadPhoneService;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.library.hld.finalmvp.MvpView;

import org.json.JSONObject;

public class LoginPresenter extends BasePresenter {
    /**
     * Kept for starting services, sending the broadcast and writing to UserDbHelper in the reply
     * handlers.
     */
    private Context context;

    public LoginPresenter(Context context, MvpView mvpView) {
        super(context, mvpView);
        this.context = context;
    }

    public void sendLoginCode(String phone) {
        // The three code-sending methods differ only in the second argument they pass through
        // login(): 1 here, 4 for sendResetCode and 2 for sendRegisterCode.
        login(phone, "1");
    }

    public void login(String phone, String msgCode) {
        getUserApi().sendSmsCode(phone, msgCode);
    }

    public void loginWithToken(String phone, String msgCode, String pwd) {
        getUserApi().resetPassword(phone, msgCode, pwd);
    }

    public void bindAccount(String phone, String msgCode, String name, String from) {
        getUserApi().registerAccount(phone, msgCode, name, from);
    }

    public void loginThirdParty(String accessToken, String nick, String openId, String icon, String unionId, String type) {
        // Arguments go to loginWithThirdParty in the order openId, unionId, type, nick, icon,
        // followed by the fixed value 4.
        getUserApi().loginWithThirdParty(openId, unionId, type, nick, icon, "4");
    }

    public void sendResetCode(String phone) {
        login(phone, "4");
    }

    public void bindPhone(String phone, String pwd) {
        getUserApi().loginWithPassword(phone, pwd);
    }

    public void sendRegisterCode(String phone) {
        login(phone, "2");
    }

    public void checkCode(String phone, String code) {
        getUserApi().verifyMobileCode(phone, code);
    }

    public void submitPhone(String phone) {
        getUserApi().updateNickName(phone);
    }

    public void logout() {
        getUserApi().loadUserInfo();
    }

    public void clearSession() {
        getUserApi().loadUnreadCount();
    }

    @Override
    public void onErrorData(int requestCode, Object errorInfo) {
        error(requestCode, "" + errorInfo);
    }

    @Override
    public void onResponseData(int requestCode, Object object) {
        switch (requestCode) {
            case 100001:
            case 100002:
            case 100003:
                // Only a JSONObject payload counts as success; a JSONArray or null payload reports
                // the string error under the same code.
                if (object != null && object instanceof JSONObject) {
                    // The services start and the login info is saved before the view hears of the
                    // result, and the view receives the raw JSONObject rather than the mapped
                    // bean.
                    Intent intent = new Intent(context, UploadPhoneService.class);
                    context.startService(intent);
                    Intent intentFollow = new Intent(context, FollowPersonListSerivce.class);
                    context.startService(intentFollow);
                    LoginInfoBean loginInfoBean = (LoginInfoBean) JsonBeanMapper.toBean((JSONObject) object, LoginInfoBean.class);
                    UserApi.saveLoginInfo(context, loginInfoBean);
                    setResultData(requestCode, object);
                } else {
                    error(requestCode, "error");
                }
                break;
            case 100004:
                setResultData(requestCode, object);
                break;
            case 100005:
            case 100007:
            case 1000702:
                setResultData(requestCode, object);
                break;
            case 1000071:
                handleMyInfo(requestCode, object);
                break;
            case 100007101:
                // The broadcast and the event go out before the payload is checked, so they are
                // sent even when handleMyInfo then reports an error.
                context.sendBroadcast(new Intent("BROADCAST_ACTION_LOGIN_SUCCESS"));
                EventBus.post("EVENT_ACTION_LOGIN_SUCCESS", "");
                handleMyInfo(requestCode, object);
                break;
        }
    }

    // Results are always delivered under the user info request code
    private void handleMyInfo(int requestCode, Object object) {
        // The info is written to UserDbHelper before the bean is delivered to the view.
        if (object != null && object instanceof JSONObject) {
            MyInfoBean myInfoBean = (MyInfoBean) JsonBeanMapper.toBean((JSONObject) object, MyInfoBean.class);
            UserDbHelper.replaceMyInfo(context, myInfoBean);
            setResultData(1000071, myInfoBean);
        } else {
            error(1000071, "error");
        }
    }
}
