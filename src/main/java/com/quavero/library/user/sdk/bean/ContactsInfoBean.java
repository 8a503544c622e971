package com.quavero.library.user.sdk.bean;

import java.io.Serializable;

/**
 * 通讯录联系人
 */
public class ContactsInfoBean implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String name;// 姓名
	private String phone;// 电话

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getPhone()
	{
		return phone;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}
}
