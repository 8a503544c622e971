package com.quavero.library.lhyapppublic.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.ViewIds;

/**
 * Looks up every row view once and attaches the adapter's shared listeners.
 */
public class MessageViewHolder extends RecyclerView.ViewHolder {

    final MessageWithMeAdapter adapter;
    ImageView img_title;
    TextView text_time;
    TextView text_content_right;
    TextView text_content;
    TextView text_title;
    ImageView imageView;
    ImageView img_gift;
    View layout_btn;
    View btn_refuse;
    View btn_agree;
    View layout_btn2;
    View itemView;

    public MessageViewHolder(MessageWithMeAdapter adapter, View convertView) {
        super(convertView);
        this.adapter = adapter;


        this.itemView = convertView;
        img_title = (ImageView) convertView.findViewById(ViewIds.img_title);
        text_time = (TextView) convertView.findViewById(ViewIds.text_time);
        text_content_right = (TextView) convertView.findViewById(ViewIds.text_content_right);
        text_content = (TextView) convertView.findViewById(ViewIds.text_content);
        text_title = (TextView) convertView.findViewById(ViewIds.text_title);
        imageView = (ImageView) convertView.findViewById(ViewIds.imageView);
        img_gift = (ImageView) convertView.findViewById(ViewIds.img_gift);
        layout_btn = convertView.findViewById(ViewIds.layout_btn);
        btn_refuse = convertView.findViewById(ViewIds.btn_refuse);
        btn_agree = convertView.findViewById(ViewIds.btn_agree);
        layout_btn2 = convertView.findViewById(ViewIds.layout_btn2);

        // Every row shares the same listener objects, so a listener can tell rows apart only by
        // what the clicked view carries, such as its tag.
        convertView.setOnClickListener(adapter.contentClickListener);
        // btn_refuse, btn_agree and imageView are used here directly, so the row layout must
        // contain them or the constructor throws.
        btn_refuse.setOnClickListener(adapter.disposeClickListener);
        btn_agree.setOnClickListener(adapter.disposeClickListener);
        imageView.setOnClickListener(adapter.avatarClickListener);
    }
}
