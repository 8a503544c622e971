/*
 * Lists interaction messages in the RecyclerView provided by AppListActivity. initList creates the
 * MessageWithMeAdapter and loads the first page into items, which getItemCount and bindView then
 * read. Pull-to-refresh empties the list and loads page 1 again.
 */
package com.quavero.library.lhyapppublic.mvp.view;

import android.support.v7.widget.RecyclerView;

import com.quavero.library.lhyapppublic.AppListActivity;
import com.quavero.library.lhyapppublic.StringResourceIds;
import com.quavero.library.lhyapppublic.adapter.MessageViewHolder;
import com.quavero.library.lhyapppublic.adapter.MessageWithMeAdapter;
import com.quavero.library.lhyapppublic.bean.MessageWithMeBean;
import com.quavero.library.user.sdk.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动的站内信
 */

public class MessageWithMeListActivity extends AppListActivity {


    List<MessageWithMeBean> items = new ArrayList<>();

    MessageWithMeAdapter adapter;

    private OnLoadMoreListener pagingCallback = new MessageWithMeLoadMoreCallback(this);

    int page = 1;
    final int pageSize = 20;

    /**
     * Fetches the current page of pageSize 20 from the adapter. Only when the list holds at least
     * 20 items is the load-more callback registered and setCanloadMore(false) called; 7 items
     * leave both untouched.
     */
    private void loadPage() {
        items.addAll(adapter.loadMessages(page, pageSize));
        if (items.size() >= pageSize) {

            setLoadMoreCallback(pagingCallback);
            setCanloadMore(false);
        }
    }

    @Override
    public void initList() {
        setTitle(StringResourceIds.public_title_message_with_me_list);
        // Must exist before loadPage, which calls into it.
        adapter = new MessageWithMeAdapter(this);
        loadPage();
    }


    @Override
    public void bindView(RecyclerView.ViewHolder baseViewHolder, int position) {
        adapter.bindView((MessageViewHolder) baseViewHolder, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder() {
        return adapter.createViewHolder();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        resetLoadMore();
        // Cleared before loading, so the refreshed page replaces the old rows instead of being
        // appended to them.
        items.clear();
        loadPage();
        notifyDataChanged();
    }
}
