/*
 * Shows one list of phone friends: registered users first, then address-book contacts who are not
 * registered. loadData prepares labels, colours and presenters, then runs loadContactsTask on a
 * single-thread executor and shows a loading dialog. Result 100027 fills friends, the field tagged
 * with that id. mvpDataSucces then drops contacts whose number belongs to a listed friend and
 * refreshes. Rows below friends.size() show friends with a follow button. Later rows show leftover
 * contacts with an invite button, so friends and contacts must both be current whenever the
 * adapter asks for rows.
 */
package com.quavero.library.user.sdk.mvpview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.quavero.library.user.sdk.R;
import com.quavero.library.user.sdk.SdkListActivity;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.ContactsInfoBean;
import com.quavero.library.user.sdk.bean.PersonInfoBean;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.presenter.PersonInfoPresenter;
import com.quavero.library.user.sdk.presenter.VotePresenter;
import com.quavero.library.user.sdk.util.ContactsReader;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;
import com.library.hld.finalmvp.utils.ViewData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 通讯录中的手机好友
 */
@SuppressLint("InflateParams")
@SuppressWarnings({"rawtypes", "unchecked"})
public class PhoneFriendActivity extends SdkListActivity implements MvpView {

    // Registered users, tagged with the same id, 100027, that mvpDataSucces treats as the contacts
    // result; every entry is cast to PersonInfoBean.
    @ViewData(id = 100027)
    public List friends = new ArrayList();

    // The invite message with the placeholder already replaced by the user's nickname, left
    // package-visible for the helper classes built with this activity.
    String inviteSmsText;
    private String contactNameLabel;
    private String phoneNumLabel;
    private String addFocusText;
    private String focusedText;
    private int addFocusColor;
    private int focusedColor;
    private Bitmap defaultPhoto;
    ContactsReader inviteHelper;
    // The user a follow request was sent for; mvpDataSucces marks it followed on result 100018, so
    // it must be set before that request is made.
    PersonInfoBean targetPerson;
    Dialog loadingDialog;
    PersonInfoPresenter friendPresenter;
    VotePresenter presenter;
    // Address-book entries as ContactsInfoBean, null until the loading task assigns them;
    // getItemCount treats null as zero rows.
    List contacts = null;

    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private Runnable loadContactsTask = new PhoneFriendLoadRunnable(this);

    // Removes from contacts every entry whose phone matches a friend's mobile, so a person is
    // never listed twice. Example: friends with mobile 138 and contacts [A:111, B:138] leave
    // contacts as [A]. contacts must be non-null here, since its size is read without a check.
    private void initScrollListener() {
        // Cleared first so numbers from an earlier load do not remove contacts now.
        registeredPhones.clear();
        for (Object obj : friends) {
            PersonInfoBean bean = (PersonInfoBean) obj;
            // The mobile is concatenated with "" so the key is a String that can match a contact's
            // phone; a null mobile becomes the text "null".
            registeredPhones.put(bean.getMobile() + "", bean.getMobile() + "");
        }

        String oldPhone = null;
        String newPhone = null;
        // Walks backwards so that remove(i) only shifts entries that have already been checked.
        for (int i = contacts.size() - 1; i >= 0; i--) {
            ContactsInfoBean bean = (ContactsInfoBean) contacts.get(i);
            oldPhone = (String) registeredPhones.get(bean.getPhone());
            if (null != oldPhone) {//在已注册手机号中发现该通讯录
                contacts.remove(i);//删除该通讯人信息
                newPhone = bean.getPhone();
                registeredPhones.put(newPhone, newPhone);//以新的通讯录号码为标准
            }
        }
    }

    /**
     * 记录已查到过的手机号
     */
    private Map registeredPhones = new HashMap<>();


    // Order matters: every label, colour and presenter is set before the task is submitted,
    // because its results can arrive while the dialog is showing.
    @Override
    public void loadData() {
        setTitle(R.string.title_phone_friends);

        //初始化文本
        defaultPhoto = BitmapFactory.decodeResource(getResources(), R.drawable.icon_photo_def);
        addFocusText = getString(R.string.btn_add_focus);
        focusedText = getString(R.string.btn_focused);
        addFocusColor = Color.parseColor("#6ac9ff");
        focusedColor = Color.parseColor("#969696");

        //初始化如数据
        presenter = new VotePresenter(this, this);
        inviteSmsText = getString(R.string.sms_invite_friend);
        MyInfoBean myinfoBean = UserDbHelper.getMyInfo(this);
        // Every "@?" in the template becomes the current user's nickname.
        inviteSmsText = inviteSmsText.replace("@?", myinfoBean.getNickName());
        loadingDialog = DialogUtils.createProgressDialog(this);

        friendPresenter = new PersonInfoPresenter(this, this);
        inviteHelper = new ContactsReader(this);
        contactNameLabel = getString(R.string.lable_contacts_name);
        phoneNumLabel = getString(R.string.lable_contacts_phonenum);

        //开始执行任务
        executor.execute(loadContactsTask);
        // Dismissed in both mvpDataSucces and mvpFaild, whichever result comes first.
        loadingDialog.show();
    }

    // Holders are recycled across both row kinds, so each branch sets visibility, text and image
    // again instead of relying on earlier state.
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhoneFriendViewHolder viewHolder = (PhoneFriendViewHolder) holder;
        if (position < friends.size()) {
            PersonInfoBean bean = (PersonInfoBean) friends.get(position);
            viewHolder.nickName.setText(bean.getNickName() + "");
            viewHolder.phoneName.setText(contactNameLabel + bean.getContactName());
            SdkUtils.displayAvatar(bean.getSmallImgUrl(), viewHolder.photo);

            // A followed user gets a grey, non-clickable label with no background; anyone else
            // gets the clickable blue button, so a second follow request is not possible from this
            // row.
            if (SdkUtils.isFollowed(bean.getIsAttention())) {
                viewHolder.focusButton.setText(focusedText + "");
                viewHolder.focusButton.setClickable(false);
                viewHolder.focusButton.setBackgroundDrawable(null);
                viewHolder.focusButton.setTextColor(focusedColor);
            } else {
                viewHolder.focusButton.setTextColor(addFocusColor);
                viewHolder.focusButton.setBackgroundResource(R.drawable.bg_btn_focus);
                viewHolder.focusButton.setText(addFocusText + "");
                viewHolder.focusButton.setClickable(true);
            }
            viewHolder.focusButton.setVisibility(View.VISIBLE);
            viewHolder.inviteButton.setVisibility(View.GONE);
            viewHolder.bind(bean, bean.getMobile());
        } else {
            viewHolder.focusButton.setVisibility(View.GONE);
            viewHolder.inviteButton.setVisibility(View.VISIBLE);

            viewHolder.photo.setImageBitmap(defaultPhoto);
            // Contact rows come after all friend rows. Example: with 3 friends, position 4 maps to
            // contacts index 1.
            int index = position - friends.size();
            ContactsInfoBean bean = (ContactsInfoBean) contacts.get(index);
            viewHolder.nickName.setText(bean.getName() + "");
            viewHolder.phoneName.setText(phoneNumLabel + bean.getPhone());
            // A null person marks the holder as a contact row keyed only by phone number.
            viewHolder.bind(null, bean.getPhone());
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder() {
        View view = getLayoutInflater().inflate(R.layout.item_phone_friend, null);
        return new PhoneFriendViewHolder(this, view);
    }

    @Override
    public int getItemCount() {
        // With 3 friends and 5 contacts left after filtering, the list has 8 rows; before contacts
        // load, only friends count.
        return (contacts != null ? contacts.size() : 0) + friends.size();
    }

    View.OnClickListener itemClickListener = new PhoneFriendClickListener(this);

    @Override
    public void mvpDataSucces(int id) {
        loadingDialog.dismiss();
        // The dialog is dismissed before the switch, so ids not listed here still close it.
        switch (id) {
            case 100027://获取到通讯录好友
                initScrollListener();
                notifyDataChanged();
                break;
            case 100018://加关注成功
                targetPerson.setIsAttention("1");
                notifyDataChanged();
                break;
        }
    }

    @Override
    public void mvpFaild(int id, String msg) {
        loadingDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // shutdown lets a running load finish but accepts no new task.
        executor.shutdown();
        super.onDestroy();
    }
}
