package com.quavero.library.lhyapppublic.bean;

import com.quavero.library.lhyapppublic.adapter.MessageViewHolder;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

/**
 * 互动消息，存于本地表 MessageWithMeBean
 * <p>
 * Every String field is a column of the same name; MessageWithMeAdapter reads the rows back by
 * these names. myUserId is the signed-in user the message was saved for. The view holder is
 * transient: it only ties a loaded message to the row that shows it.
 */
@Table(name = "MessageWithMeBean")
public class MessageWithMeBean {

    @Id
    private int id;

    private String messageId;

    private String userId;

    private String preview;

    private String title;

    private String message;

    private String time;

    private String timestamp;

    private String urlType;

    private String url;

    private String messageType;

    /**
     * "P" agreed, "D" refused, anything else not yet handled.
     */
    private String disposeStatus;

    private String myUserId;

    private String maxId;

    private transient MessageViewHolder viewHolder;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getDisposeStatus() {
        return disposeStatus;
    }

    public void setDisposeStatus(String disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public String getMaxId() {
        return maxId;
    }

    public void setMaxId(String maxId) {
        this.maxId = maxId;
    }

    public MessageViewHolder getViewHolder() {
        return viewHolder;
    }

    public void setViewHolder(MessageViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
