/*
 * Composes and sends an SMS to one or more numbers. onCreate fills the message box from the
 * "msgtext" extra and creates the static selection list. It also exposes the number field as the
 * static telledit so that PhoneList can write the picked numbers into it. The send button splits
 * the number field on ";" and sends the trimmed text to each number, in 70-character parts when
 * the text is longer. The contacts button clears the selection before opening PhoneList.
 */
package com.android.newyear;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.gsm.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SendMsg extends Activity {
	public static EditText telledit;
	private EditText msgedit;
	/**
	 * Shared with HotelAdapter and PhoneList. It is recreated empty on each onCreate, which
	 * discards any earlier picks.
	 */
	public static List<String> itemListCheck;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.msgdetail);

		Bundle extras = getIntent().getExtras();
		final String msgtext = extras.getString("msgtext");

		telledit = findViewById(R.id.EditTextNum);
		msgedit = findViewById(R.id.EditText02);
		Button tellbookbutton = findViewById(R.id.Button01);
		Button sendbutton = findViewById(R.id.Button02);

		msgedit.setText(msgtext);
		itemListCheck = new ArrayList<String>();
		this.setTitle("点击通讯录可选择联系人，点短信内容可编辑短信");
		this.setTitleColor(Color.rgb(255, 193, 37));
		final SmsManager smsmanager = SmsManager.getDefault();
		
		sendbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final String phone = telledit.getText().toString().trim();
				final String msg = msgedit.getText().toString().trim();
				if (phone.equals("")) {
					Toast.makeText(SendMsg.this.getApplicationContext(),
							"请输入电话号码", Toast.LENGTH_SHORT).show();
				} else {
					PendingIntent mpi = PendingIntent.getBroadcast(
							SendMsg.this, 0, new Intent(), 0);
					int length = msg.length();
					// String.split drops trailing empty strings, so "a;b;" from PhoneList yields
					// two numbers.
					final String[] numbers = phone.split(";");
					for (int j = 0; j < numbers.length; j++) {
						if (length <= 70) {
							smsmanager.sendTextMessage(
									numbers[j], null, msg,
									mpi, null);
							Toast.makeText(SendMsg.this.getApplicationContext(),
									"发送成功", Toast.LENGTH_SHORT).show();
							// Clearing the field inside the loop does not affect the later
							// numbers, because they were already split out.
							telledit.setText("");
						}

						else {
							// split into 70-character parts, the last one may be shorter
							int parts = (length + 69) / 70;
							for (int i = 0; i < parts; i++) {
								int end = (i + 1) * 70;
								if ((i + 1) * 70 > length) {
									end = length;
								}
								smsmanager.sendTextMessage(
										numbers[j],
										null,
										msg.substring(i * 70, end),
										mpi, null);
								Toast.makeText(
										SendMsg.this.getApplicationContext(),
										"发送成功", Toast.LENGTH_SHORT).show();
								telledit.setText("");
							}
						}
					}
					

				}
			}
		});

		tellbookbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SendMsg.itemListCheck.clear();
				Intent intent = new Intent();
				intent.setClass(SendMsg.this, PhoneList.class);
				startActivity(intent);
			}
		});
	}
}
