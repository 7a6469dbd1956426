/*
 * Opens the app's SQLite file through SQLiteOpenHelper, which calls onCreate only when that file
 * has no schema yet. onCreate builds the msg table and inserts each greeting in array order, so
 * the AUTOINCREMENT ids follow that order, and selectMsg reads the texts back sorted by those ids.
 */
package com.android.newyear;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The greetings kept on the phone, filled with New Year greetings on first use. */
public class ToDoDatabase extends SQLiteOpenHelper {
	private static final String[] GREETINGS = {
			"新年快乐，万事如意！",
			"祝您新的一年身体健康，阖家幸福，心想事成！",
			"辞旧迎新，愿你新年里工作顺利、学业进步，笑容常在。",
			"爆竹声声辞旧岁，烟花朵朵迎新春。在这新年到来之际，送上我最真诚的祝福：愿你在新的一年里事业蒸蒸日上，家庭和睦美满，身体健健康康，天天都有好心情，岁岁平安！",
			"新春佳节，恭喜发财，红包多多！" };

	public ToDoDatabase(Context context) {
		super(context, "newyear.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE msg (_id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL)");
		for (String greeting : GREETINGS) {
			// The greeting is passed as a bound argument, so quotes in the text cannot end the SQL
			// string.
			db.execSQL("INSERT INTO msg (text) VALUES (?)", new Object[] { greeting });
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public String[] selectMsg(SQLiteDatabase db) {
		Cursor cursor = db.rawQuery("SELECT text FROM msg ORDER BY _id", null);
		// The array is sized from the row count, so an empty table gives an empty array.
		String[] texts = new String[cursor.getCount()];
		for (int i = 0; cursor.moveToNext(); i++) {
			texts[i] = cursor.getString(0);
		}
		cursor.close();
		return texts;
	}
}
