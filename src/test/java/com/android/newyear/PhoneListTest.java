/*
 * Drives PhoneList under Robolectric against a contacts provider registered and filled before each
 * test. The setup opens SendMsg, clicks its Button01 and starts the activity that click launched.
 * The tests tick CheckBox01 in rows built through the adapter, then check SendMsg's static
 * telledit and itemListCheck after the sure or cancel button.
 */
package com.android.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import java.util.List;

import phone.ContactsProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneListTest {
	private PhoneList phoneList;
	private ListView list;

	private static void addContact(String name, String number) {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		ContentValues contact = new ContentValues();
		contact.put(Contacts.DISPLAY_NAME, name);
		long id = ContentUris.parseId(resolver.insert(Contacts.CONTENT_URI, contact));
		// A null number adds a contact with no phone row, so the provider's trigger leaves its
		// has_phone_number at 0.
		if (number != null) {
			ContentValues phone = new ContentValues();
			phone.put(Phone.CONTACT_ID, id);
			phone.put(Phone.NUMBER, number);
			resolver.insert(Phone.CONTENT_URI, phone);
		}
	}

	// opens SendMsg, then the contacts through its 通讯录 button
	@Before
	public void openContacts() {
		// Must run before the inserts, because addContact reaches the provider only through this
		// authority.
		Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
		addContact("张三", "13800000001");
		addContact("无号码", null);
		addContact("李四", "13800000002");
		SendMsg sendMsg = Robolectric.buildActivity(SendMsg.class, new Intent().putExtra("msgtext", "新年好"))
				.setup().get();
		sendMsg.findViewById(R.id.Button01).performClick();
		Intent next = shadowOf(sendMsg).getNextStartedActivity();
		phoneList = Robolectric.buildActivity(PhoneList.class, next).setup().get();
		list = phoneList.findViewById(R.id.ListView01);
	}

	/**
	 * Builds a new row view for the position and ticks its box, so a pick must be recorded from
	 * the box change itself, not from a visible row.
	 */
	private void check(int row) {
		((CheckBox) list.getAdapter().getView(row, null, list).findViewById(R.id.CheckBox01))
				.setChecked(true);
	}

	@Test
	public void listsContactsWithNumbersAndSurePutsPickedIntoSendMsg() {
		// Three rows come from two contacts with numbers: the contact without a number is left
		// out, and row 2 is expected to be named 自动增加.
		assertEquals(3, list.getCount());
		assertEquals("张三", ((Contract) list.getItemAtPosition(0)).getName());
		assertEquals("李四", ((Contract) list.getItemAtPosition(1)).getName());
		assertEquals("自动增加", ((Contract) list.getItemAtPosition(2)).getName());
		check(0);
		check(1);
		phoneList.findViewById(R.id.sureButton).performClick();
		// The picked numbers come back joined, each followed by a semicolon.
		assertEquals("13800000001;13800000002;", SendMsg.telledit.getText().toString());
		assertTrue(phoneList.isFinishing());
	}

	@Test
	public void recycledRowShowsItsOwnContactsBox() {
		View row = list.getAdapter().getView(0, null, list);
		((CheckBox) row.findViewById(R.id.CheckBox01)).setChecked(true);
		// Row 0's view is reused for row 1: the box must show row 1's own unticked state, while
		// the pick made on row 0 stays in itemListCheck.
		CheckBox box = list.getAdapter().getView(1, row, list).findViewById(R.id.CheckBox01);
		assertFalse(box.isChecked());
		assertEquals(List.of("13800000001"), SendMsg.itemListCheck);
	}

	@Test
	public void cancelLeavesNothingPicked() {
		check(0);
		phoneList.findViewById(R.id.cancleButton).performClick();
		assertEquals(0, SendMsg.itemListCheck.size());
	}

	@Test
	public void checkItemExesitKeepsANumberOnce() {
		// Called twice with the same number, checkItemExesit should keep it in the list only once.
		PhoneList.checkItemExesit("10086");
		PhoneList.checkItemExesit("10086");
		assertEquals(1, SendMsg.itemListCheck.size());
	}
}
