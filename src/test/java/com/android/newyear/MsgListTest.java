package com.android.newyear;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MsgListTest {
	@Test
	public void launcherListsGreetingsAndTapOpensSendMsgWithText() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.android.newyear");
		assertEquals(MsgList.class.getName(), launch.getComponent().getClassName());
		MsgList screen = Robolectric.buildActivity(MsgList.class, launch).setup().get();
		// A second helper on the same file gives the expected texts; if the table does not exist
		// yet, getReadableDatabase creates and fills it first.
		ToDoDatabase db = new ToDoDatabase(screen);
		String[] greetings = db.selectMsg(db.getReadableDatabase());

		ListView list = screen.findViewById(R.id.ListView01);
		assertEquals(greetings.length, list.getCount());
		assertEquals(greetings[3], list.getItemAtPosition(3));

		shadowOf(list).performItemClick(3);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(SendMsg.class.getName(), next.getComponent().getClassName());
		assertEquals(greetings[3], next.getStringExtra("msgtext"));
	}
}
