/*
 * Turns stored messages into list item views and keeps them in the local database. Messages arrive
 * as a JSON array in saveMessages, are written one row each and announced by a broadcast.
 * loadMessages reads a page back for the current user, and bindView fills a MessageViewHolder,
 * choosing icons and buttons by message type. Refuse and agree clicks go through
 * DisposeClickListener into disposePresenter, and mvpDataSucces applies the stored status to the
 * message's row view and database record. The click listeners share currentMessage, disposeStatus,
 * progressDialog and context through package access.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvatra.library.frame.db.DbUtils;
import com.quavero.library.lhyapppublic.DrawableRes;
import com.quavero.library.lhyapppublic.LayoutRes;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.bean.MessageWithMeBean;
import com.quavero.library.user.sdk.UserDbHelper;
import com.quavero.library.user.sdk.bean.tab.MyInfoBean;
import com.quavero.library.user.sdk.presenter.VotePresenter;
import com.quavero.library.user.sdk.util.DialogUtils;
import com.quavero.library.user.sdk.util.JsonBeanMapper;
import com.quavero.library.user.sdk.util.SdkUtils;
import com.library.hld.finalmvp.MvpView;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.db.sqlite.DbModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息列表项的绑定与本地存储
 */
@SuppressLint("InflateParams")
public class MessageWithMeAdapter implements MvpView {
    /**
     * Status chosen by the last refuse or agree click, "D" or "P". It is set together with
     * currentMessage and read when the vote succeeds.
     */
    String disposeStatus = "";
    MessageWithMeBean currentMessage;

    /**
     * Built during field initialisation with this adapter, so at click time they can reach
     * context, progressDialog and disposePresenter, which the constructor sets.
     */
    View.OnClickListener avatarClickListener = new AvatarClickListener(this);
    View.OnClickListener disposeClickListener = new DisposeClickListener(this);
    View.OnClickListener contentClickListener = new MessageClickListener(this);

    Context context;
    private Bitmap shitIcon;
    private Bitmap daxinIcon;
    private Bitmap zixunIcon;

    private Bitmap sysIcon;
    private String refusedText;
    private String agreedText;
    private Bitmap flowerIcon;
    private LayoutInflater inflater;
    /**
     * 接受/拒绝 操作
     */
    VotePresenter disposePresenter;
    Dialog progressDialog;

    public MessageWithMeAdapter(Context context) {
        this.context = context;
        daxinIcon = BitmapFactory.decodeResource(context.getResources(), DrawableRes.icon_message_with_me_daxin);
        sysIcon = BitmapFactory.decodeResource(context.getResources(), DrawableRes.icon_message_with_me_sys);
        zixunIcon = BitmapFactory.decodeResource(context.getResources(), DrawableRes.icon_message_with_me_zixun);
        refusedText = context.getString(StringResourceIds.public_msg_with_me_refused);
        agreedText = context.getString(StringResourceIds.public_msg_with_me_agreed);
        shitIcon = BitmapFactory.decodeResource(context.getResources(), DrawableRes.icon_gift_shit);
        flowerIcon = BitmapFactory.decodeResource(context.getResources(), DrawableRes.icon_gift_flower);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        disposePresenter = new VotePresenter(context, this);
        progressDialog = DialogUtils.createProgressDialog(context);
    }


    /**
     * Only type "4" rows reach this method. A handled message ("P" agreed, "D" refused) hides the
     * buttons and puts the result text on the right. Any other status, including null, shows the
     * buttons and leaves the texts as bindView set them.
     */
    private void bindDisposeStatus(View layoutBtn, TextView contentText, TextView contentRight, MessageWithMeBean msg) {
        int visibility = View.GONE;
        String status = msg.getDisposeStatus();
        if ("P".equals(status)) {
            contentText.setText("" + msg.getMessage());
            contentRight.setText("" + agreedText);
        } else if ("D".equals(status)) {
            contentText.setText("" + msg.getMessage());
            contentRight.setText("" + refusedText);
        } else {
            visibility = View.VISIBLE;
        }
        layoutBtn.setVisibility(visibility);
    }

    public View bindView(MessageViewHolder holder, MessageWithMeBean data) {
        Bitmap imgTitle = null;
        holder.textTitle.setText("" + data.getTitle());
        holder.textContent.setText("" + data.getMessage());
        // Cleared first so a reused holder does not keep a previous row's agreed or refused text.
        holder.textContentRight.setText("");
        holder.textTime.setText("" + SdkUtils.formatTimestamp(data.getTimestamp()));
        holder.itemView.setTag(data);
        String msgType = data.getMessageType();
        if ("4".equals(msgType)) {
            bindDisposeStatus(holder.layoutBtn, holder.textContent, holder.textContentRight, data);
        } else {
            holder.layoutBtn.setVisibility(View.GONE);
        }
        // The gift icon is cleared for every other type so a reused holder shows no earlier gift.
        if ("14".equals(msgType)) {
            Log.d("dddd", "收到鲜花");
            holder.imgGift.setImageBitmap(flowerIcon);
        } else if ("15".equals(msgType)) {
            Log.d("dddd", "收到狗屎");
            holder.imgGift.setImageBitmap(shitIcon);
        } else {
            holder.imgGift.setImageBitmap(null);
        }
        // Each type check below may set imgTitle: "16" and "17" use daxinIcon, "11" and "12" use
        // sysIcon, and "5" uses zixunIcon. Only "16" shows the second button row.
        if ("5".equals(msgType)) {imgTitle = zixunIcon;}
        if ("16".equals(msgType)){
            imgTitle = daxinIcon;
            holder.layoutBtn2.setVisibility(View.VISIBLE);
        }else{
        	 holder.layoutBtn2.setVisibility(View.GONE);
        }
        if ("17".equals(msgType)) {
            imgTitle = daxinIcon;
        }
        if ("11".equals(msgType)) {
            imgTitle = sysIcon;
        }
        if ("12".equals(msgType)) {
            imgTitle = sysIcon;
        }
        // Types with no icon show the preview thumbnail instead; with an empty preview the image
        // view is shown but nothing is loaded into it.
        if (imgTitle == null) {
            holder.imgTitle.setVisibility(View.GONE);
            holder.imgView.setVisibility(View.VISIBLE);
            String preview = data.getPreview();
            if (preview != null && !"".equals(preview)) {
                SdkUtils.displayThumb(preview, holder.imgView);
            }
        } else {
            holder.imgTitle.setVisibility(View.VISIBLE);
            holder.imgView.setVisibility(View.GONE);
            holder.imgTitle.setImageBitmap(imgTitle);
        }

        //设置试图
        data.setViewHolder(holder);
        //设置额外数据
        holder.btnRefuse.setTag(data);
        // The buttons and the image carry the bean as their tag, which the click listeners read
        // back with getTag.
        holder.btnAgree.setTag(data);
        holder.imgView.setTag(data);
        return holder.itemView;
    }

    public View getMessageView(MessageWithMeBean data) {
        MessageViewHolder holder = createViewHolder();
        View view = bindView(holder, data);
        return view;
    }

    public MessageViewHolder createViewHolder() {
        //加载布局
        View root = inflater.inflate(LayoutRes.view_message_with_me, null);
        MessageViewHolder holder = new MessageViewHolder(this, root);
        return holder;
    }

    /**
     * pageNum starts at 1. Rows are filtered by the current user's id, or by an empty id when no
     * user info is stored, and ordered newest timestamp first. Page 3 with dataLimit 4 gives
     * offset (3-1)*4 = 8, so the query ends in limit 8,4.
     */
    public List loadMessages(int pageNum, int dataLimit) {
        pageNum = pageNum - 1;
        String userId = "";
        MyInfoBean me = UserDbHelper.getMyInfo(context);
        if (me != null) {
            userId = "" + me.getUserId();
        }
        List<MessageWithMeBean> result = new ArrayList<>();
        List<DbModel> messages = null;
        try {
            messages = UserDbHelper.getDb(context).findDbModelListBySQL("select distinct maxId,* from " +
                    "MessageWithMeBean where myUserId='" + userId + "' order by " +
                    "timestamp" +
                    " desc limit " + pageNum * dataLimit + "," + dataLimit);
        } catch (RuntimeException e) {

        }
        // An empty list is returned when the query finds no rows or throws a RuntimeException,
        // which leaves messages null.
        if (messages != null && messages.size() > 0) {
            for (DbModel model : messages) {
                MessageWithMeBean msg = new MessageWithMeBean();
                msg.setId(model.getInt("id"));
                msg.setMessageId(model.getString("messageId"));
                msg.setUserId(model.getString("userId"));
                msg.setPreview(model.getString("preview"));
                msg.setTitle(model.getString("title"));
                msg.setMessage(model.getString("message"));
                msg.setTime(model.getString("time"));
                msg.setTimestamp(model.getString("timestamp"));
                msg.setUrlType(model.getString("urlType"));
                msg.setUrl(model.getString("url"));
                msg.setMessageType(model.getString("messageType"));
                msg.setDisposeStatus(model.getString("disposeStatus"));
                result.add(msg);
            }
        }
        return result;
    }

    /**
     * Appends views for the first page of at most four messages; existing children of layout are
     * kept.
     */
    public void fillLayout(LinearLayout layout) {
        int pageNum = 1;
        int dataLimit = 4;
        List<MessageWithMeBean> messages = loadMessages(pageNum, dataLimit);
        if (messages != null) {
            View view = null;
            for (MessageWithMeBean msg : messages) {
                view = getMessageView(msg);
                layout.addView(view);
            }
        }
    }

    /**
     * 保存数据到本地数据库
     *
     * @param msgList
     */
    public void saveMessages(JSONArray msgList, String myId) {
        // A null array saves nothing and sends no broadcast, while an empty one still sends the
        // broadcast once. Each item is mapped to a bean, tagged with myId so loadMessages can
        // filter by user, and saved as a new row.
        if (msgList != null) {
            DbUtils db = UserDbHelper.getDb(context);
            JSONObject item = null;
            MessageWithMeBean msgBean = null;
            for (int i = 0; i < msgList.length(); i++) {
                item = msgList.optJSONObject(i);
                msgBean = (MessageWithMeBean) JsonBeanMapper.toBean(item, MessageWithMeBean.class);
                msgBean.setMyUserId(myId);
                db.save(msgBean);
            }
            //通知有新消息的广播
            context.sendBroadcast(new Intent("BROADCAST_ACTION_NEW_MESSAGES"));
        }
    }

    @Override
    public void mvpDataSucces(int dataId) {
        // The dialog shown by DisposeClickListener is dismissed for every result id.
        progressDialog.dismiss();
        switch (dataId) {
            case 100023:
                // Uses the message and status stored at click time. It rebinds that row so the
                // buttons hide, then writes the new status to the database.
                MessageViewHolder holder = currentMessage.getViewHolder();
                currentMessage.setDisposeStatus(disposeStatus);
                bindDisposeStatus(holder.layoutBtn, holder.textContent, holder.textContentRight, currentMessage);
                UserDbHelper.getDb(context).update(currentMessage);
                break;
        }
    }

    @Override
    public void mvpFaild(int actionId, String message) {
        // On failure the message keeps its old status and its buttons stay visible for another
        // try.
        progressDialog.dismiss();
    }
}
