package com.zalvatra.library.frame.download;

/**
 * @Description: 文件下载器回掉接口
 */
public interface OnFileDownListener {

    /**
     * <li/>下载开始
     *
     * @param totalSize
     * @param receivedSize
     * @param networkSpeed
     * @param progress
     */
    public void onStart(long totalSize, long receivedSize, double networkSpeed, int progress);

    /**
     * <li/>下载中
     *
     * @param totalSize
     * @param receivedSize
     * @param networkSpeed
     * @param progress
     */
    public void onLoading(long totalSize, long receivedSize, double networkSpeed, int progress);

    /**
     * <li/>下载成功
     *
     * @param request
     * @param entityID
     */
    public void onSuccess(Request request, int entityID);

    /**
     * <li/>下载失败
     *
     * @param error
     * @param msg
     * @param entityID
     */
    public void onFailure(Exception error, String msg, int entityID);

    /**
     * <li/>状态更改
     *
     * @param oldStatus
     * @param newStatus
     */
    public void onStatusChanage(int oldStatus, int newStatus);

}
