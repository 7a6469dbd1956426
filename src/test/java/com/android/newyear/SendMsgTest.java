/*
 * Sends greetings from SendMsg under Robolectric and reads what went out from the shadow
 * SmsManager and the latest toast. open starts the activity with a msgtext extra and checks that
 * EditText02 shows it. Each test then sets the static telledit numbers field and clicks Button02.
 */
package com.android.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SendMsgTest {
	private SendMsg open(String text) {
		Intent intent = new Intent().putExtra("msgtext", text);
		SendMsg screen = Robolectric.buildActivity(SendMsg.class, intent).setup().get();
		assertEquals(text, ((EditText) screen.findViewById(R.id.EditText02)).getText().toString());
		return screen;
	}

	@Test
	public void emptyNumbersFieldAsksForANumberAndSendsNothing() {
		open("新年快乐").findViewById(R.id.Button02).performClick();
		assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
	}

	@Test
	public void longTextGoesToEachNumberIn70CharacterParts() {
		// Eight characters repeated 20 times make 160, more than one 70-character part holds, so
		// the text splits into parts of 70, 70 and 20.
		String text = "新年快乐万事如意".repeat(20);
		SendMsg screen = open(text);
		SendMsg.telledit.setText("10086;10010;");
		screen.findViewById(R.id.Button02).performClick();

		TextSmsParams last = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		// The numbers, split on semicolons, are sent in order, so the last message is the final
		// part (characters 140 onward) going to the second number.
		assertEquals("10010", last.getDestinationAddress());
		assertEquals(text.substring(140), last.getText());
		assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
		// After a send, the numbers field is expected to be empty.
		assertEquals("", SendMsg.telledit.getText().toString());
	}

	@Test
	public void typedNumberGetsTheTextWithoutPicking() {
		SendMsg screen = open("新年快乐");
		SendMsg.telledit.setText("10086");
		screen.findViewById(R.id.Button02).performClick();
		assertEquals("10086", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams()
				.getDestinationAddress());
	}
}
