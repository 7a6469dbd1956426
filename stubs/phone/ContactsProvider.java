// Stand-in for the phone's contacts provider (authority com.android.contacts), which is the
// phone's and not this app's. It keeps contacts, their phone numbers and e-mails in an
// in-memory SQLite database; rows come in through insert, and query answers
// ContactsContract's Contacts, Phone and Email URIs with ContactsContract's column names.
// Tests register it with Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts").

package phone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class ContactsProvider extends ContentProvider {
	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT,"
				+ " has_phone_number INTEGER NOT NULL DEFAULT 0)");
		db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT)");
		db.execSQL("CREATE TABLE emails (_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT)");
		db.execSQL("CREATE TRIGGER has_phone AFTER INSERT ON phones BEGIN"
				+ " UPDATE contacts SET has_phone_number = 1 WHERE _id = NEW.contact_id; END");
		return true;
	}

	// the URIs end in contacts, phones or emails: each is a table here
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, db.insert(uri.getLastPathSegment(), null, values));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		return db.query(uri.getLastPathSegment(), projection, selection, selectionArgs, null, null,
				sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Deletes nothing and reports 0 rows, as update does too, whereas the phone's contacts
		// provider removes or changes the matching rows.
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
