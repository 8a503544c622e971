/*
 * Builds the full request URLs for a remote service by joining one fixed server address, a port
 * and a path for each endpoint. Each public getter passes its private path constant to
 * createUrlWithBaseUrl together with getBaseUrl, so every URL shares the same scheme, host and
 * port and differs only in its path. Nothing is cached: each call builds a new string, so changing
 * the address or port constant moves every endpoint at once.
 */
package com.galvizo.data;

public class UrlConstant {

	/**
	 * Holds the scheme and host only, with no port and no trailing slash; getBaseUrl adds the
	 * colon and the port.
	 */
	private static final String _SERVICE_ADDRESS = "https://203.0.113.10";

	/**
	 * Appended after a colon by getBaseUrl, so it must contain only the port number and no colon
	 * of its own.
	 */
	private static final String _SERVICE_PORT = "8088";

	public static final boolean DEBUG_MODEL = true;

	/**
	 * Joins the address, a colon and the port, for example a host with port 8088 becomes host plus
	 * :8088. The result has no trailing slash, which is why each path constant must begin with a
	 * slash.
	 */
	private static String getBaseUrl() {
		return new StringBuffer(_SERVICE_ADDRESS)
				.append(":").append(_SERVICE_PORT).toString();
	}
	
	/**
	 * Appends url to baseUrl exactly as given, adding no separator and doing no encoding, so the
	 * path string alone decides the final form; StringBuffer appends a null url as the text null.
	 */
	private static String createUrlWithBaseUrl(String baseUrl,String url)
	{
		return new StringBuffer(baseUrl).append(url).toString();
	}

	// ********************************************************************************
	// 跳转到第几步
	private static final String _GOTO_STEP_PARAM_URL = "/wskh/mobile/main/gotoStep";

	/**
	 * Like every getter in this class, it builds a new string on each call instead of storing the
	 * finished URL.
	 */
	public static String getGotoStepParamsURL() {
		return createUrlWithBaseUrl(getBaseUrl(), _GOTO_STEP_PARAM_URL);
	}

	// ********************************************************************************
	// 重签证书
	private static final String RELOAD_CERT_URl = "/wskh/mobile/cert/reloadCert";

	/**
	 * This and the six other certificate getters all use paths under the cert segment, so moving
	 * that service means editing seven constants.
	 */
	public static String getReloadCertUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), RELOAD_CERT_URl); 
	}

	// ********************************************************************************
	// 获取UUID
	private static final String UUID_URL = "/wskh/mobile/cowork/getUUID";

	/**
	 * This is the only path under the cowork segment; the other paths sit under main, login, cert
	 * or query.
	 */
	public static String getUUIDUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), UUID_URL);
	}

	// ********************************************************************************
	// 查询证书
	private static final String QUERY_CERT_URL = "/wskh/mobile/cert/queryCert";

	public static String getQueryCertUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), QUERY_CERT_URL);
	}

	// ********************************************************************************
	// 证书请求
	private static final String CERT_REQUEST_URL = "/wskh/mobile/cert/certRequest";

	public static String getCertRequestUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), CERT_REQUEST_URL);
	}

	// ********************************************************************************
	// 验证证书请求
	private static final String CHECK_DN_CERT_URL = "/wskh/mobile/cert/checkDn";

	public static String getCheckDnCertUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), CHECK_DN_CERT_URL);
	}

	// ********************************************************************************
	// 下载证书
	private static final String DOWNLOAD_CERT_URL = "/wskh/mobile/cert/downLoadCert";

	public static String getDownloadCertUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), DOWNLOAD_CERT_URL);
	}

	// ********************************************************************************
	// 更新证书
	private static final String UPDATE_CERT_URL = "/wskh/mobile/cert/updateCert";

	public static String getUpdateCertUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), UPDATE_CERT_URL);
	}

	// ********************************************************************************
	// 签名
	private static final String DETACHED_SIGN_URL = "/wskh/mobile/cert/detachedSign";

	public static String getDetachedSignUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), DETACHED_SIGN_URL);
	}

	// ********************************************************************************
	// 获取验证码
	private static final String _GET_VERIFICATION_URL = "/wskh/mobile/login/getSjyzm";

	/**
	 * This path is under the login segment, while getLoginUrl uses a path under main, so moving
	 * one does not move the other.
	 */
	public static String getVerificationUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), _GET_VERIFICATION_URL);
	}

	// ********************************************************************************
	// 登录
	private static final String _LOGIN_URL = "/wskh/mobile/main/loginBysj";

	public static String getLoginUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), _LOGIN_URL);
	}

	// ********************************************************************************
	// 清除试算数据
	private static final String REMOVE_DATA_URL = "/wskh/mobile/login/removeData";

	/**
	 * This shares the login segment only with getVerificationUrl.
	 */
	public static String getRemoveDataUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), REMOVE_DATA_URL);

	}

	// ********************************************************************************
	// 上传文件
	private static final String _UPLOAD_IMAGE_URL = "/wskh/mobile/main/upload";

	/**
	 * Only the path is fixed here; the file content and form fields come from the caller's
	 * request.
	 */
	public static String getUploadImageUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), _UPLOAD_IMAGE_URL);

	}

	// ********************************************************************************
	// 解析图片url
	private static final String _GET_OCR_INFO_URL = "/wskh/mobile/main/getOcrInfo";

	public static String getGetOcrInfoUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), _GET_OCR_INFO_URL);
	}

	// ********************************************************************************
	// 获取当前步骤
	private static final String _GET_STEP_INFO_URL = "/wskh/mobile/main/getStepInfo";

	public static String getStepInfoUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), _GET_STEP_INFO_URL);
	}

	// ********************************************************************************
	// 设置当前步骤
	private static final String _SAVE_STEP_INFO_URL = "/wskh/mobile/main/saveStepInfo";

	/**
	 * getSaveStepInfoUrl and getSaveCurrStepInfoUrl return different paths despite their similar
	 * names, so check the path constant before using one in place of the other.
	 */
	public static String getSaveStepInfoUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), _SAVE_STEP_INFO_URL);
	}

	// ********************************************************************************
	// 保存当前步骤
	private static final String _SAVE_CURRENT_STEP_URL = "/wskh/mobile/main/saveCurrentStep";

	public static String getSaveCurrStepInfoUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), _SAVE_CURRENT_STEP_URL);
	}

	// ********************************************************************************
	// 获取用户开户填写的资料
	private static final String QUERY_KHXX_Url = "/wskh/mobile/query/queryKhztxx";

	/**
	 * This is the first of the getters under the query segment; each of them differs only in the
	 * last part of its path.
	 */
	public static String getQueryKHXXUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), QUERY_KHXX_Url);
	}

	// ********************************************************************************
	// 获取用户风险提示书资料
	private static final String TIPS_Url = "/wskh/mobile/query/getTips";

	public static String getTipsUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), TIPS_Url);
	}

	// ********************************************************************************
	// 用户提交资料
	private static final String SUBMIT_KHXX_Url = "/wskh/mobile/main/lastCommit";

	/**
	 * Although it sits among the query getters, its path is under main, not query.
	 */
	public static String getSubmitKHXXUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), SUBMIT_KHXX_Url);
	}

	// ********************************************************************************
	// 查询存管协议
	private static final String _CGXY_URL = "/wskh/mobile/query/queryCgxy";

	public static String getCgxyUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), _CGXY_URL);
	}

	// ********************************************************************************
	// 获取重新选择成功银行的帐号
	private static final String QUERY_ZDZH_URL = "/wskh/mobile/query/queryZdzhcx";

	public static String getQueryZdzhUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), QUERY_ZDZH_URL);
	}

	// ********************************************************************************
	// 重新选择成功银行的帐号
	private static final String RENEW_CGZD_URL = "/wskh/mobile/main/renewCgyhzd";

	/**
	 * This pairs with getQueryZdzhUrl, but that path is under query and this one is under main.
	 */
	public static String getRenewCgzdUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), RENEW_CGZD_URL);
	}

	// ********************************************************************************
	// 查询客户签字协议
	private static final String _HTXY_URL = "/wskh/mobile/query/queryHtxy";

	public static String getHtxyUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), _HTXY_URL);
	}

	// ********************************************************************************
	// 公安验证、风险测评以及个人设置
	private static final String GAW_XXHC_URL = "/wskh/mobile/query/gawAndShxxhc";

	/**
	 * gawAndShxxhc, sfxxhc and gawSfyz are three separate paths, and each has its own getter.
	 */
	public static String getGawAndXxhcUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), GAW_XXHC_URL); 
	}

	// ********************************************************************************
	// 是否需要信息核查
	private static final String SFXXHC_URL = "/wskh/mobile/query/sfxxhc";

	public static String getSFXXHCUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), SFXXHC_URL); 
	}

	// ********************************************************************************
	// 公安身份验证
	private static final String GAWSFYZ_URL = "/wskh/mobile/query/gawSfyz";

	public static String getGawSfyzUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), GAWSFYZ_URL); 
	}

	// ********************************************************************************
	// 客户签字协议
	private static final String QUERY_KHQZXX_URL = "/wskh/mobile/query/queryKhqzxx";

	/**
	 * A new endpoint follows the same pattern: a private path constant starting with a slash, plus
	 * a getter that calls createUrlWithBaseUrl(getBaseUrl(), path).
	 */
	public static String getQueryKhqzxxUrl() {
		return createUrlWithBaseUrl(getBaseUrl(), QUERY_KHQZXX_URL);
	}
}
