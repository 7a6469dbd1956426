/*
 * Builds a checkable list of device contacts for picking SMS recipients. onCreate queries the
 * contacts provider, gathers each contact's phone numbers and emails into a Contract, keeps only
 * contacts that have at least one number, appends one fixed entry and hands the list to
 * HotelAdapter. The selection itself lives in SendMsg.itemListCheck, which the adapter's
 * checkboxes update. The confirm button joins the selection into SendMsg.telledit, and the cancel
 * button clears it. Both button listeners are set in onResume, so they are reattached each time
 * the activity returns to the foreground.
 */
package com.android.newyear;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class PhoneList extends Activity {
	private List<Contract> contractstemp;
	private ListView phonelist;
	private Button sureButton;
	private Button cancleButton;
	private HotelAdapter adapter;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phonelist);

		phonelist = findViewById(R.id.ListView01);
		sureButton = findViewById(R.id.sureButton);
		cancleButton = findViewById(R.id.cancleButton);

		contractstemp = new ArrayList<Contract>();
		Cursor cursor = getContentResolver().query(Contacts.CONTENT_URI, null,
				null, null, null);
		// For each contact, one query fetches its phone rows and one fetches its email rows, both
		// filtered by the contact's _ID.
		while (cursor.moveToNext()) {
			Contract contract = new Contract();
			String contactId = cursor.getString(cursor.getColumnIndex(Contacts._ID));
			String hasPhone = cursor.getString(cursor
					.getColumnIndex(Contacts.HAS_PHONE_NUMBER));

			String name = cursor.getString(cursor.getColumnIndex(Contacts.DISPLAY_NAME));
			contract.setName(name);

			if (!Boolean.parseBoolean(hasPhone)) {
				Cursor phones = getContentResolver().query(
						CommonDataKinds.Phone.CONTENT_URI, null,
						Phone.CONTACT_ID + " = "+contactId, null, null);
				
				List<String> listnumtemp = new ArrayList<String>();
				while (phones.moveToNext()) {
					String phoneNumber = phones.getString(phones
							.getColumnIndex(Phone.NUMBER));
					listnumtemp.add(phoneNumber);
				}
				contract.setPhonenums(listnumtemp);
				phones.close();
			}
			List<String> emailTmp = new ArrayList<String>();
			Cursor emails = getContentResolver().query(
					CommonDataKinds.Email.CONTENT_URI, null,
					CommonDataKinds.Email.CONTACT_ID + " = "+ contactId,
					null, null);
			while (emails.moveToNext()) {
				String emailAddress = emails.getString(emails
						.getColumnIndex(CommonDataKinds.Email.ADDRESS));
				emailTmp.add(emailAddress);
			}
			contract.setEmails(emailTmp);
			emails.close();

			// Only contacts with at least one collected number reach the list, so HotelAdapter's
			// first-number lookup has something to show.
			if(contract.getPhonenums().size()>0){
				contractstemp.add(contract);
			}
		}
		cursor.close();
		Contract contract = new Contract();
		contract.setName("自动增加");
		List<String> phones = new ArrayList<String>();
		phones.add("123456");
		contract.setPhonenums(phones);
		contractstemp.add(contract);
		
		adapter = new HotelAdapter(getApplicationContext(),contractstemp);
		phonelist.setAdapter(adapter);

		phonelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				PhoneList.this.finish();

			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		sureButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Joins every selected number with a trailing separator. For example, [a, b] gives
				// "a;b;", which SendMsg later splits on ";" when sending.
				StringBuilder phoneNum = new StringBuilder();
				for (int i = 0; i < SendMsg.itemListCheck.size(); i++) {
					phoneNum.append(SendMsg.itemListCheck.get(i) + ";");
				}
				SendMsg.telledit.setText(phoneNum.toString());
				PhoneList.this.finish();
			}
		});
		
		cancleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SendMsg.itemListCheck.clear();
				// Setting the same adapter again forces every row to be rebound, so the checkboxes
				// reread the now empty selection and show as unticked.
				phonelist.setAdapter(adapter);
			}
		});
	}
	
	/**
	 * Moves phoneNum to the end of the selection. Every equal entry is removed first and then one
	 * copy is appended, so the number appears exactly once.
	 */
	public static void checkItemExesit(String phoneNum){
		int size = SendMsg.itemListCheck.size();
		// iterate backwards so removals do not shift unvisited indices
		for(int i=size-1;i>=0;i--){
			String item = SendMsg.itemListCheck.get(i);
			if(item.equals(phoneNum)){
				SendMsg.itemListCheck.remove(i);
			}
		}
		SendMsg.itemListCheck.add(phoneNum);
	}
}
