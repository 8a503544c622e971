/*
 * Looks up a message row's child views once and wires the row, its two buttons and its image to
 * click listeners held by the adapter.
 */
package com.quavero.library.lhyapppublic.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.library.lhyapppublic.ViewIds;

public class MessageViewHolder extends RecyclerView.ViewHolder {

    final MessageWithMeAdapter adapter;
    ImageView imgTitle;
    TextView textTime;
    TextView textContentRight;
    TextView textContent;
    TextView textTitle;
    ImageView imgView;
    ImageView imgGift;
    View layoutBtn;
    View btnRefuse;
    View btnAgree;
    View layoutBtn2;
    /**
     * Holds the same view given to super, under the same name as ViewHolder's own itemView field.
     */
    View itemView;

    public MessageViewHolder(MessageWithMeAdapter adapter, View convertView) {
        super(convertView);
        this.adapter = adapter;


        this.itemView = convertView;
        // findViewById returns null for ids missing from the row layout, so views that are only
        // stored here and not used may be null and need checks where they are read.
        imgTitle = (ImageView) convertView.findViewById(ViewIds.img_title);
        textTime = (TextView) convertView.findViewById(ViewIds.text_time);
        textContentRight = (TextView) convertView.findViewById(ViewIds.text_content_right);
        textContent = (TextView) convertView.findViewById(ViewIds.text_content);
        textTitle = (TextView) convertView.findViewById(ViewIds.text_title);
        imgView = (ImageView) convertView.findViewById(ViewIds.imageView);
        imgGift = (ImageView) convertView.findViewById(ViewIds.img_gift);
        layoutBtn = convertView.findViewById(ViewIds.layout_btn);
        btnRefuse = convertView.findViewById(ViewIds.btn_refuse);
        btnAgree = convertView.findViewById(ViewIds.btn_agree);
        layoutBtn2 = convertView.findViewById(ViewIds.layout_btn2);

        // Listeners are read from the adapter at this moment, so the adapter must have them set
        // before any holder is built; a null one leaves that view without a listener.
        convertView.setOnClickListener(adapter.contentClickListener);
        // btnRefuse, btnAgree and imgView are used here directly, so the row layout must
        // contain them or the constructor throws.
        btnRefuse.setOnClickListener(adapter.disposeClickListener);
        // Both buttons share one listener, so only the clicked View tells them apart.
        btnAgree.setOnClickListener(adapter.disposeClickListener);
        imgView.setOnClickListener(adapter.avatarClickListener);
    }
}
