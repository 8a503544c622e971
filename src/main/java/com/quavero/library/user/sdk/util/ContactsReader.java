package com.quavero.library.user.sdk.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;

import com.quavero.library.user.sdk.bean.ContactsInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads names and numbers from the phone-number rows of the contacts provider. The app needs the
 * READ_CONTACTS permission, or the query throws SecurityException.
 */
public class ContactsReader {
	private Context context;
	private List contacts = new ArrayList();
	private List pendentContacts = new ArrayList();
	private ContactsInfoBean currentContact;
	public ContactsReader(Context context) {
		this.context = context;
	}
	
	/**
	 * Returns new beans that carry only name and phone, so callers never hold the beans this
	 * reader keeps.
	 */
	public List getContacts() {
		loadContacts();
		List returnData = new ArrayList();
		for (int i = 0; i < contacts.size(); i++) {
			ContactsInfoBean bean = new ContactsInfoBean();
			bean.setName(((ContactsInfoBean)contacts.get(i)).getName());
			bean.setPhone(((ContactsInfoBean)contacts.get(i)).getPhone());
			returnData.add(bean);
		}
		return returnData;
	}
	
	public List loadContacts() {
		ContentResolver cr = context.getContentResolver();
		String[] projection = new String[] {
			CommonDataKinds.Phone.CONTACT_ID,
			CommonDataKinds.Phone.DISPLAY_NAME,
			CommonDataKinds.Phone.NUMBER,
			CommonDataKinds.Photo.PHOTO_ID };
		String selection = null;
		// The query gives one row per phone number, so a contact with two numbers yields two beans
		// with the same name.
		Cursor cursor = cr.query(CommonDataKinds.Phone.CONTENT_URI, projection,
				selection, null, null);

		// A null cursor adds nothing and returns the list as it stands.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				currentContact = new ContactsInfoBean();
				currentContact.setPhone(cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER)));
				currentContact.setName(cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME)));

				contacts.add(currentContact);
			}
			cursor.close();
		}

		return contacts;
	}
}
