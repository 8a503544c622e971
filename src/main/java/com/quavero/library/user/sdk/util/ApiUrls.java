package com.quavero.library.user.sdk.util;

import android.content.Context;

/**
 * Every endpoint is AppConfig.getBaseUrl(context) plus a fixed path. The string is rebuilt on each
 * call, so a changed base URL applies to the next call. Paths start under /pri, /pub, /web or
 * /share. Keep the prefix the server already serves, because moving a path between prefixes
 * changes the request address.
 */
public class ApiUrls {

    public static String getCoinRankBySelfUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pri/sys/user/coin/coinRankBySelf.json";
    }
    public static String getQueryMobilesUrl(Context context){
        return AppConfig.getBaseUrl(context) + "/pri/sys/member/userFriend/queryMobiles.json";
    }
    public static String getInsertMobilesUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pri/sys/member/userFriend/insertMobiles.json";
    }

    // 我的打赏金币
    public static String getMyGoldRewardUrl(Context context){
        // This path ends in /html rather than .json, like the other /web entries below.
        return AppConfig.getBaseUrl(context)+ "/web/my/myGoldReward/html";
    }

    // 我的金币列表
    public static String getMyGoldListUrl(Context context){
        return AppConfig.getBaseUrl(context)+ "/web/my/myGoldList/html";
    }

    // 本期我的金币
    public static String getMyCoinInfoUrl(Context context){
        // Uses the coin path under user/operate, not the user/coin path used by the rank
        // endpoints.
        return AppConfig.getBaseUrl(context)+ "/pri/sys/member/user/operate/coin/myCoinInfo.json";
    }

    // 获取签名
    public static String getQuerySignUrl(Context context){
        // Unlike most endpoints here, this one sits under member/pay.
        return AppConfig.getBaseUrl(context)+ "/pri/sys/member/pay/querySign.json";
    }

    // 打赏
    public static String getAwardFollowerUrl(Context context){
        return AppConfig.getBaseUrl(context)+ "/pri/sys/member/user/awardFollower.json";
    }

    //我的访客数
    public static String getMyVisiterNumUrl(Context context){
        return AppConfig.getBaseUrl(context)+ "/pri/sys/member/user/myVisiterNum.json";
    }

    public static String getMyFollowerUrl(Context context) {
        return AppConfig.getBaseUrl(context)+ "/pri/sys/member/myFollower.json";
    }

    // 修改个性签名
    public static String getModifyUserSignUrl(Context context) {
        return AppConfig.getBaseUrl(context)+ "/pri/sys/user/modifyUserSign.json";
    }

    // 修改密码
    public static String getModifyPasswordUrl(Context context) {
        return AppConfig.getBaseUrl(context)+ "/pri/sys/user/modifyPassword.json";
    }

    //绑定手机号
    public static String getBindMobileUrl(Context context){
        return AppConfig.getBaseUrl(context)+"/pri/sys/user/bindMobile.json";
    }

    /**
     * 获取关注我的列表
     * @param context
     * @return
     */
    public static String getFollowMeListUrl(Context context){
        return AppConfig.getBaseUrl(context)+"/pri/sys/member/followMeList.json";
    }

    // 撤销投票申请
    public static String getCancelVoteApplyUrl(Context context) {
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/user/operate/vote/cancelApply.json";
    }

    // 删除投票申请
    public static String getDeleteVoteUrl(Context context) {
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/user/operate/vote/delete.json";
    }

    // 审核申请
    public static String getAuditVoteUrl(Context context) {
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/user/operate/vote/audit.json";
    }

    // 提交投票申请
    public static String getAddVoteApplyUrl(Context context) {
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/user/operate/vote/addApply.json";
    }

    // 取消关注
    public static String getCancelAttentionUrl(Context context) {
        // Builds exactly the same URL as getUnfollowUrl, so both methods reach the same endpoint.
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/user/operate/attention/cancel.json";
    }

    // 我的共同好友
    public static String getCommonFriendListUrl(Context context) {
        // The path is spelled commonFirendList and must match the server path character for
        // character.
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/commonFirendList.json";
    }

    // 取消关注网络请求URL
    public static String getUnfollowUrl(Context context) {
        // Same path as getCancelAttentionUrl.
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/user/operate/attention/cancel.json";
    }

    // 关注网络请求URL
    public static String getAddAttentionUrl(Context context) {
        // Handles a single follow. getAddAttentionListUrl below is the batch form.
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/user/operate/attention/add.json";
    }

    // 一键关注网络请求URL
    public static String getAddAttentionListUrl(Context context) {
        // Batch variant of getAddAttentionUrl. It shares the attention/ prefix.
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/user/operate/attention/addList.json";
    }

    // 系统推荐 请求url
    public static String getSysRecommendListUrl(Context context) {
        // Sits under /pub, unlike the neighbouring /pri member endpoints.
        return AppConfig.getBaseUrl(context)
                + "/pub/sys/member/sysRecommendList.json";
    }

    // 扔shit请求url
    public static String getThrowShitUrl(Context context) {
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/user/throwShit.json";
    }

    // 送花请求url
    public static String getGiveFlowerUrl(Context context) {
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/user/giveFlower.json";
    }

    /**
     * 请求用户猜想记录
     * @param context
     * @return
     */
    public static final String getUserGuessRecordUrl(Context context) {
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/active/userGuessRecord.json";
    }

    /**
     * 文章详情
     *
     * @param context
     * @return
     */
    public static final String getArticleDetailUrl(Context context,
                                                   String articleId, String type) {
        // articleId and type are joined into the path as given, with no encoding. For example,
        // articleId "12" and type "3" give base + "/web/article/articleDetail/12/3/html". A null
        // argument appears in the path as the text "null".
        return AppConfig.getBaseUrl(context) + "/web/article/articleDetail/"
                + articleId + "/" + type + "/html";
    }

    /**
     * 投票提交 选择题
     *
     * @param context
     * @return
     */

    public static String getVoteSubmitUrl(Context context) {
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/vote/votesubmit.json";
    }

    /**
     * 投票详情
     *
     * @param context
     * @return
     */

    public static String getVoteDetailInfoUrl(Context context) {
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/member/vote/queryvotedetailinfo.json";
    }

    /**
     * 我的信息
     *
     * @param context
     * @return
     */

    public static String getMyInfoUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pri/sys/member/myInfo.json";
    }

    /**
     * 我的访问我的人
     * */
    public static String getMyVisitersUrl(Context context){
        return AppConfig.getBaseUrl(context) + "/pri/sys/member/myVisiters.json";
    }

    /**
     * 搜索粉自己的
     */
    public static String getMyFansUrl(Context context){
        return AppConfig.getBaseUrl(context)+"/pri/sys/member/myFans.json";
    }

    /**
     * 搜索我关注的
     *
     */
    public static String getMyAttentionsUrl(Context context){
        return AppConfig.getBaseUrl(context)+"/pri/sys/member/myAttentions.json";
    }

    /**
     * 搜索 搜索关键字
     */
    public static String getSearchUrl(Context context){
        return AppConfig.getBaseUrl(context)+"/pub/sys/member/search/search.json";
    }

    /**
     * 关注和我协同操作的人
     */
    public static String getMyLhyAttentionsUrl(Context context){
        // Differs from getMyAttentionsUrl only in the myLhyAttentions path segment.
        return AppConfig.getBaseUrl(context)+"/pri/sys/member/myLhyAttentions.json";
    }
    
    /**
     * 系统推荐关注列表
     * @param context
     * @return
     */
    public static String getRecommendSailListUrl(Context context){
    	// Sits under /pub, so it lives beside the other /pub member paths rather than the /pri
    	// ones.
    	return AppConfig.getBaseUrl(context)+"/pub/sys/member/recommendSailList.json";
    }

    /**
     * 发送验证码
     *
     * @param context
     * @return
     */
    public static String getSendSmsCodeUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/member/sendSmsCode.json";
    }

    /**
     * 用户注册
     *
     * @param context
     * @return
     */
    public static String getRegisterUserUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/member/registerUser.json";
    }

    /**
     * 用户登录
     *
     * @param context
     * @return
     */
    public static String getLoginUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/member/login.json";
    }

    /**
     * 第三方登录注册接口
     *
     * @param context
     * @return
     */
    public static String getThirdLoginUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/member/thirdLogin.json";
    }

    /**
     * 修改昵称
     *
     * @return
     */
    public static String getModifyNickNameUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pri/sys/user/modifyNickName.json";
    }

    /**
     * 行情规则的URL
     */
    public static final String getMarketRuleUrl(Context context) {
        // This path is appended to the base URL with a leading slash.
        return AppConfig.getBaseUrl(context) + "/web/static/marketRule/html";
    }

    /**
     * 行情问题的URL
     */
    public static final String getMarketQuestionUrl(Context context) {
        // Same form as getMarketRuleUrl: a leading slash before web/.
        return AppConfig.getBaseUrl(context) + "/web/static/marketQuestion/html";
    }

    /**
     * 获取分享信息
     */
    public static final String getPublicShareInfoUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/share/getPublicShareInfo.json";
    }

    /**
     * 请求竞猜页面信息
     */
    public static final String getActiveInfoIndexUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/active/activeInfoIndex.json";
    }

    /**
     * 请求竞猜当前状态
     *
     * @return
     */
    public static final String getActiveStatusUrl(Context context) {
        // The path contains "active//activeStatus" exactly as the string shows.
        return AppConfig.getBaseUrl(context) + "/pub/sys/active//activeStatus.json";
    }

    /**
     * 参与投票
     * @return
     */
    public static final String getJoinActiveUrl(Context context) {
        return  AppConfig.getBaseUrl(context) + "/pri/sys/active/joinActive.json";
    }

    /**
     * 个人竞猜统计
     *
     * @return
     */
    public static final String getUserGuessTotalInfoUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/active/userGuessTotalInfo.json";
    }

    /**
     * 获取竞猜排行
     */
    public static final String getGuessRankUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/active/guessRank.json";
    }

    /**
     * 获取我的投票记录
     *
     * @return
     */
    public static final String getMyVoteRecordUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pri/sys/active/myVoteRecord.json";
    }

    /**
     * 投票总比例接口
     *
     * @return
     */
    public static final String getTotalRecordByDayUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/active/totalRecordByDay.json";
    }

    /**
     * 获取竞猜说明
     */
    public static final String getActiveInfoUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/active/activeInfo.json";
    }

    /**
     * 我的竞猜说明
     *
     * @param context
     * @return
     */
    public static final String getMyGuessInfoUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pri/sys/active/myGuessInfo.json";
    }

    /**
     * 忘记密码
     *
     * @param context
     * @return
     */
    public static final String getForgetPasswordUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/member/forgetPassword.json";
    }

    /**
     * APP使用统计
     *
     * @param context
     * @return
     */
    public static final String getInteractiveLogUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/interactiveLog.json";
    }

    /**
     * 获取未登录关注的数据
     *
     * @param context
     * @return
     */
    public static final String getMyLhyAttentionsByNoOnlineUrl(Context context) {
        // The path is the /pub form of the myLhyAttentions endpoint, next to the /pri one in
        // getMyLhyAttentionsUrl.
        return AppConfig.getBaseUrl(context) + "/pub/sys/member/myLhyAttentionsByNoOnline.json";
    }

    /**
     * 调用系统错误日志接口
     *
     * @param context
     * @return
     */
    public static final String getSysAppErrmsgUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pub/sys/sysAppErrmsg.json";
    }

    /**
     * 检查版本
     *
     * @param context
     * @return
     */
    public static final String getCheckVersionUrl(Context context) {
        return AppConfig.getBaseUrl(context)
                + "/pub/sys/member/common/checkVersion.json";
    }

    /**
     * 一键订阅
     * @param context
     * @return
     */
    public static final String getLhyReminderOneKeyUrl(Context context){
        return AppConfig.getBaseUrl(context) + "/pri/sys/member/user/lhyReminderOneKey.json";
    }

    /**
     * 添加订阅提醒接口
     */
    public static final String getAddReminderUrl(Context context){
        return AppConfig.getBaseUrl(context)+"/pri/sys/member/user/addReminder.json";
    }

    // 意见反馈
    public static String getFeedbackUrl(Context context) {
        // The path segment is spelled feeBack and is sent exactly as written.
        return AppConfig.getBaseUrl(context)
                + "/pri/sys/user/feeBack.json";
    }
    
    // 搜索更多同行
    public static String getMoreStudyUrl(Context context) {
    	return AppConfig.getBaseUrl(context) + "/pub/sys/classroom/moreStudy.json";
    }
    
    // 邀请好友
    public static String getInviteUrl(Context context) {
    	return AppConfig.getBaseUrl(context) + "/pub/sys/member/invite/getInvite.json";
    }
    
    // 上传头像
    public static String getUploadHeadPicUrl(Context context) {
    	return AppConfig.getBaseUrl(context) + "/pri/sys/user/upheadpic.json";
    }
    
    // 设置金币余额
    public static String getSetCoinUrl(Context context) {
    	// Sits under /pub/sys/member/user, while the other coin endpoints sit under /pri.
    	return AppConfig.getBaseUrl(context) + "/pub/sys/member/user/setCoin.json";
    }

    // 收益排行
    public static String getCoinRankByIncomeUrl(Context context) {
        return AppConfig.getBaseUrl(context) + "/pri/sys/user/coin/coinRankByIncome.json";
    }
}
