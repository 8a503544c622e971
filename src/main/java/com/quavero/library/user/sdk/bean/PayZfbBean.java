package com.quavero.library.user.sdk.bean;

import java.io.Serializable;

/**
 * 支付宝支付签名信息
 */
public class PayZfbBean implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String sign;// 签名
	private String partner;// 合作者身份
	private String seller;// 收款账号
	private String outTradeNo;// 订单号
	private String subject;// 商品名称
	private String body;// 商品详情
	private String notifyUrl;// 通知地址

	public String getSign()
	{
		return sign;
	}

	public void setSign(String sign)
	{
		this.sign = sign;
	}

	public String getPartner()
	{
		return partner;
	}

	public void setPartner(String partner)
	{
		this.partner = partner;
	}

	public String getSeller()
	{
		return seller;
	}

	public void setSeller(String seller)
	{
		this.seller = seller;
	}

	public String getOutTradeNo()
	{
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo)
	{
		this.outTradeNo = outTradeNo;
	}

	public String getSubject()
	{
		return subject;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public String getBody()
	{
		return body;
	}

	public void setBody(String body)
	{
		this.body = body;
	}

	public String getNotifyUrl()
	{
		return notifyUrl;
	}

	public void setNotifyUrl(String notifyUrl)
	{
		this.notifyUrl = notifyUrl;
	}
}
