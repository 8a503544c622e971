package com.quavero.library.user.sdk.bean;

import java.io.Serializable;

/**
 * 学堂课程
 */
public class ClassRoomBean implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String preview;// 预览图
	private String title;// 标题
	private String content;// 内容
	private String url;// 链接

	public String getPreview()
	{
		return preview;
	}

	public void setPreview(String preview)
	{
		this.preview = preview;
	}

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

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}
}
