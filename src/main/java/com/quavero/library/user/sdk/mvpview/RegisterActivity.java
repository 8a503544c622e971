/*
 * Registration screen: the user enters a phone number, SMS code, password and an optional invite
 * code. One shared click listener and a touch listener act on the views, and LoginPresenter
 * reports back through mvpDataSucces and mvpFaild. A result of 100004 disables the send-code
 * button and starts countdownTask on a single-thread executor. A result of 100003 swaps the
 * account form for the nickname form. A result of 100005 sets result code 100 and finishes. Views,
 * texts and countdown state are package-visible so the helper classes built with this activity can
 * use them.
 */
package com.quavero.library.user.sdk.mvpview;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.SdkTitleAtivity;
import com.quavero.library.user.sdk.presenter.LoginPresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 注册界面
 */
public class RegisterActivity extends SdkTitleAtivity implements MvpView {

    EditText phoneEdit;
    TextView sendSmsButton;
    EditText passwordEdit;
    TextView nickNameView;
    ImageView seePasswordIcon;
    Bitmap seePasswordBitmap;
    Bitmap seePasswordActiveBitmap;
    String getAuthCodeText;
    String waitText;

    private EditText authCodeEdit;
    private EditText inviteCodeEdit;
    private TextView nextButton;
    private View accountLayout;
    private View nickNameLayout;
    private ScrollView scrollView;

    LoginPresenter registerPresenter;
    Dialog loadingDialog;

    /**
     * Length of the wait before another code can be requested; countdownSeconds starts from it.
     */
    private final int waitSeconds = 60;
    Handler countdownHandler = new RegisterCountdownHandler(this, Looper.getMainLooper());
    boolean countingDown = false;
    int countdownSeconds = waitSeconds;
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private Runnable countdownTask = new RegisterCountdownRunnable(this);

    private View.OnClickListener clickListener = new RegisterClickListener(this);

    /**
     * 提交注册
     */
    final void submitRegister() {
        // Passes the raw field text straight to the presenter and runs no checks itself, so
        // callers are expected to validate first with checkInputError.
        String phone = phoneEdit.getText().toString();
        String authCode = authCodeEdit.getText().toString();
        String password = passwordEdit.getText().toString();
        String inviter = inviteCodeEdit.getText().toString();
        registerPresenter.bindAccount(phone, authCode, password, inviter);
    }

    /**
     * @return 检测是否有错
     */
    final String checkPhoneError() {
        // Returns null when the phone number is filled in and valid; otherwise returns the message
        // to show.
        String phone = phoneEdit.getText().toString();
        String errorMsg = null;
        if (null == phone || "".equals(phone) || !SdkUtils.isValidPhone(phone)) {//检测手机号码是否填写或者格式不对
            errorMsg = getString(R.string.error_msg_phone_num);//手机号错误
        }
        return errorMsg;
    }

    /**
     * @return 检测是否有错
     */
    final String checkInputError() {
        // The fields are checked in a fixed order and only the first failure is reported. Example:
        // a bad phone number together with an empty password yields the phone message. A null
        // result means all three fields are present.
        String phone = phoneEdit.getText().toString();
        String authCode = authCodeEdit.getText().toString();
        String password = passwordEdit.getText().toString();

        String errorMsg = null;
        if (null == phone || "".equals(phone) || !SdkUtils.isValidPhone(phone)) {//检测手机号码是否填写或者格式不对
            errorMsg = getString(R.string.error_msg_phone_num);//手机号错误
        } else if (null == authCode || "".equals(authCode)) {//检测验证码是否填写
            errorMsg = getString(R.string.error_msg_no_auth_code);//未输入验证码
        } else if (null == password || "".equals(password)) {//检测密码是否填写
            errorMsg = getString(R.string.error_msg_no_password);//未输入密码
        }
        return errorMsg;
    }

    /**
     * The dialog and presenter are created before any listener is attached, so a click can never
     * reach a null presenter.
     */
    private void initViews() {
        loadingDialog = DialogUtils.createProgressDialog(this);
        registerPresenter = new LoginPresenter(this, this);
        waitText = getString(R.string.text_btn_wait);
        getAuthCodeText = getString(R.string.text_btn_get_phone_auth);
        seePasswordBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_see_password);
        seePasswordActiveBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_see_password_ing);

        inviteCodeEdit = (EditText) findViewById(R.id.edit_invite_code);
        seePasswordIcon = (ImageView) findViewById(R.id.img_see_password);
        nickNameLayout = findViewById(R.id.layout_nick_name);
        accountLayout = findViewById(R.id.layout_account);
        phoneEdit = (EditText) findViewById(R.id.edit_phone_num);
        authCodeEdit = (EditText) findViewById(R.id.edit_auth_code);
        passwordEdit = (EditText) findViewById(R.id.edit_password);
        sendSmsButton = (TextView) findViewById(R.id.btn_send_sms);
        nextButton = (TextView) findViewById(R.id.btn_next);
        nickNameView = (TextView) findViewById(R.id.edit_nick_name);
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        findViewById(R.id.btn_register).setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
        sendSmsButton.setOnClickListener(clickListener);
        findViewById(R.id.btn_contract).setOnClickListener(clickListener);
        findViewById(R.id.btn_to_login).setOnClickListener(clickListener);
        seePasswordIcon.setOnClickListener(clickListener);
        // Limits what the password field accepts through the shared digit filter.
        SdkUtils.setDigitFilter(passwordEdit);
        scrollView.setOnTouchListener(new RegisterTouchListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setTitle(R.string.title_register);
        initViews();
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }


    @Override
    public void mvpDataSucces(int id) {
        loadingDialog.dismiss();
        switch (id) {
            case 100004://发送验证码成功
                // Made non-clickable at once so a second code cannot be requested while the
                // countdown task runs on the executor.
                sendSmsButton.setClickable(false);
                executor.execute(countdownTask);
                break;
            case 100005://注册成功
                // Result code 100 tells the caller that registration completed.
                setResult(100);
                finish();
                break;
            case 100003:
                accountLayout.setVisibility(View.GONE);
                nickNameLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void mvpFaild(int id, String msg) {
        loadingDialog.dismiss();
        // Failures appear in a dialog with the server's message rather than a toast.
        DialogUtils.showTextDialog(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the counter to -1, then shutdownNow interrupts a running countdown task and drops
        // any queued one.
        countdownSeconds = -1;
        loadingDialog.cancel();
        executor.shutdownNow();
    }
}
