/*
 * Collects int identifiers for the library's text: dialog button labels, pull-to-refresh and
 * load-more prompts, download error messages and tab host exception messages.
 */
package com.zalvatra.library.frame;

public final class R$string {
    /**
     * 取消
     */
    public static final int frame_btn_cancle = 0x7f070022;

    /**
     * 进入刷新状态时改变显示
     */
    public static final int library_refresh_start = 0x7f070016;

    /**
     * app 名称
     */
    public static final int app_name = 0x7f070000;

    /**
     * 下载错误 网络
     */
    public static final int library_download_error_net = 0x7f07001e;

    /**
     * 释放开始刷新
     */
    public static final int library_refresh_top = 0x7f070013;

    /**
     * Shares its name with R$id.action_settings but holds a different value. The two live in
     * separate classes and never collide.
     */
    public static final int action_settings = 0x7f070002;

    /**
     * Grouped with library_download_error_net and library_download_error_exist as the download
     * error strings.
     */
    public static final int library_download_error_lose_data = 0x7f07001f;

    public static final int library_download_error_exist = 0x7f070020;

    /**
     * Belongs with library_loadmore_start, library_loadmore_nodata and library_loadmore_error. It
     * is the only load-more string without a note.
     */
    public static final int library_loadmore_doing = 0x7f070019;

    /**
     * 显示格式，下拉刷新
     */
    public static final int library_refresh_time = 0x7f070017;

    /**
     * 异常 TabHostFragment 的 TabSpec 信息为空
     */
    public static final int exception_fragmenttabhost_tabspec_info_null = 0x7f07001d;

    /**
     * 确定
     */
    public static final int frame_btn_sure = 0x7f070021;

    /**
     * 加载更多无数据提示
     */
    public static final int library_loadmore_nodata = 0x7f07001a;

    /**
     * 加载更多出错提示
     */
    public static final int library_loadmore_error = 0x7f07001b;

    public static final int library_refresh_bottom = 0x7f070014;

    /**
     * 加载更多提示
     */
    public static final int library_loadmore_start = 0x7f070018;

    /**
     * 正在刷新中
     */
    public static final int library_refreshing = 0x7f070015;

    public static final int hello_world = 0x7f070001;

    /**
     * 异常 TabHostFragment 没有 TabSpec
     */
    public static final int exception_fragmenttabhost_tabspec_null = 0x7f07001c;
}
