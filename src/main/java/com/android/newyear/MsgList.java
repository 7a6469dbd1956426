package com.android.newyear;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MsgList extends Activity {
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.msglist);

		ListView msglist = findViewById(R.id.ListView01);
		ToDoDatabase mydb = new ToDoDatabase(MsgList.this);
		SQLiteDatabase db = mydb.getReadableDatabase();
		String[] arraymsglist = mydb.selectMsg(db);
		// The texts are already held in the returned array, so the database can be closed before
		// the list is built.
		db.close();
		final ArrayAdapter<String> myadapter = new ArrayAdapter<String>(
				MsgList.this, R.layout.msgtext, arraymsglist);
		msglist.setAdapter(myadapter);
		this.setTitle("点击短信内容即可编辑、发送短信");
		this.setTitleColor(Color.rgb(255, 193, 37));

		msglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent();
				String msgitem = myadapter.getItem(position);
				intent.putExtra("msgtext", msgitem);
				intent.setClass(MsgList.this, SendMsg.class);
				startActivity(intent);

			}
		});

	}
}
