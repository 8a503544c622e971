package com.quavero.library.user.sdk.bean;

import java.io.Serializable;

/**
 * 分享信息
 */
public class ShareInfoBean implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String title;// 标题
	private String content;// 内容
	private String imgUrl;// 图片地址
	private String url;// 链接

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public String getImgUrl()
	{
		return imgUrl;
	}

	public void setImgUrl(String imgUrl)
	{
		this.imgUrl = imgUrl;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}
}
