/*
 * Holds one article's fields as plain strings, set and read only through getters and setters, with
 * no checks or conversions. Implementing Serializable lets an instance be written to and read back
 * from a Java object stream.
 */
package com.quavero.library.user.sdk.bean;

import java.io.Serializable;

/**
 * 单篇文章
 * 
 * */
public class ArticleBean implements Serializable
{
	/**
	 * Fixed so that a stream written by one build can still be read by another while the fields
	 * stay compatible; changing it makes articles serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -8965314151300834366L;
	private String authorHeadImg;// 作者头像
	private String authorId;// 作者Id
	private String authorNickname;// 昵称
	private String content;// 内容
	/**
	 * Counts such as this one and readsNum are kept as text exactly as received, so any arithmetic
	 * needs parsing first and must handle null or non-numeric values.
	 */
	private String flowersNum;// 鲜花数
	private String id;// id
	private String issuingTime;// 发布时间
	private String preview;// 预览图地址
	/**
	 * Height and width are strings too; a caller sizing the preview must parse both and cope with
	 * either being missing.
	 */
	private String previewHeight;// 预览图高 size
	private String previewWidth;// 预览图宽 size
	private String readsNum;// 阅读数
	private String title;// 标题

	public String getAuthorHeadImg()
	{
		return authorHeadImg;
	}

	public String getAuthorId()
	{
		return authorId;
	}

	public String getAuthorNickname()
	{
		return authorNickname;
	}

	public String getContent()
	{
		return content;
	}

	public String getFlowersNum()
	{
		return flowersNum;
	}

	public String getId()
	{
		return id;
	}

	public String getIssuingTime()
	{
		return issuingTime;
	}

	public String getPreview()
	{
		return preview;
	}

	public String getPreviewHeight()
	{
		return previewHeight;
	}

	public String getPreviewWidth()
	{
		return previewWidth;
	}

	public String getReadsNum()
	{
		return readsNum;
	}

	public String getTitle()
	{
		return title;
	}

	public void setAuthorHeadImg(String authorHeadImg)
	{
		this.authorHeadImg = authorHeadImg;
	}

	public void setAuthorId(String authorId)
	{
		this.authorId = authorId;
	}

	public void setAuthorNickname(String authorNickname)
	{
		this.authorNickname = authorNickname;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public void setFlowersNum(String flowersNum)
	{
		this.flowersNum = flowersNum;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setIssuingTime(String issuingTime)
	{
		this.issuingTime = issuingTime;
	}

	public void setPreview(String preview)
	{
		this.preview = preview;
	}

	public void setPreviewHeight(String previewHeight)
	{
		this.previewHeight = previewHeight;
	}

	public void setPreviewWidth(String previewWidth)
	{
		this.previewWidth = previewWidth;
	}

	public void setReadsNum(String readsNum)
	{
		this.readsNum = readsNum;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}
}
