/*
 * Robolectric tests for the static entry points of ThunderBeautyWiiPay. Each test builds and
 * resumes a fresh activity, then clears the log. reports() then collects, in order, the messages
 * logged under the cocos2dcpp tag, so each test calls statics and compares what was logged.
 * BXPay's static paid flag is reset after every test, so a success answer set by one test cannot
 * reach the next.
 */
package com.garreren.ThunderBeauty.cgWP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import com.bx.pay.BXPay;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ThunderBeautyWiiPayTest {
	private ActivityController<ThunderBeautyWiiPay> controller;
	/**
	 * Both are rebuilt before every test, so no test sees another test's activity.
	 */
	private ThunderBeautyWiiPay activity;

	@Before
	public void start() {
		// setup() drives create, start and resume, so the content view and getInstance() are ready
		// before any test body runs.
		controller = Robolectric.buildActivity(ThunderBeautyWiiPay.class).setup();
		activity = controller.get();
		// Clearing here keeps messages logged during setup out of reports().
		ShadowLog.clear();
	}

	@After
	public void unpaid() {
		// The flag is static, so without this reset a paid answer could carry into a later test.
		BXPay.setPaid(false);
	}

	/** What the native stand-in reported, in order. */
	private static List<String> reports() {
		// Idling first runs any work posted to the main looper, so callbacks posted there are
		// logged before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("cocos2dcpp"))
			messages.add(item.msg);
		return messages;
	}

	@Test
	public void startsWithTheGameView() {
		assertSame(activity, ThunderBeautyWiiPay.getInstance());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The first child of the content frame is the view that onCreateView() returned and the
		// base activity set as content.
		assertTrue(content.getChildAt(0) instanceof ThunderBeautyWiiPay.ThunderBeautySurfaceView);

		// A destroyed activity lets go of the statics only while they are still its own.
		ActivityController<ThunderBeautyWiiPay> next = Robolectric.buildActivity(ThunderBeautyWiiPay.class).setup();
		controller.destroy();
		assertSame(next.get(), ThunderBeautyWiiPay.getInstance());
		next.destroy();
		assertNull(ThunderBeautyWiiPay.getInstance());
		assertNull(ThunderBeautyWiiPay.mDialog);
	}

	/** Clicks a button of the dialog that the engine's call showed, after checking its text. */
	private static void click(AlertDialog dialog, int button, String text) {
		// Idling lets a dialog shown through posted work appear before isShowing() and the button
		// text are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(dialog.isShowing());
		assertEquals(text, dialog.getButton(button).getText().toString());
		// performClick runs the button's listener, which is what logs the onMsgDlgCallback code.
		dialog.getButton(button).performClick();
	}

	@Test
	public void dialogsShowAndReportTheirButtons() {
		ThunderBeautyWiiPay.alertMessageBox(new String[] {"标题", "内容"});
		click(ThunderBeautyWiiPay.mDialog, AlertDialog.BUTTON_POSITIVE, "确定");
		assertEquals("标题", shadowOf(ThunderBeautyWiiPay.mDialog).getTitle().toString());
		assertEquals("内容", shadowOf(ThunderBeautyWiiPay.mDialog).getMessage().toString());
		ThunderBeautyWiiPay.alertMessageBox(new String[] {"t", "m"});
		click(ThunderBeautyWiiPay.mDialog, AlertDialog.BUTTON_NEGATIVE, "取消");
		ThunderBeautyWiiPay.MessageBox(new String[] {"t", "m"});
		click(ThunderBeautyWiiPay.mMessageBox, AlertDialog.BUTTON_POSITIVE, "确定");
		ThunderBeautyWiiPay.ShowAskDlg(new String[] {"t", "m"});
		click(ThunderBeautyWiiPay.mAskDialog, AlertDialog.BUTTON_POSITIVE, "是");
		ThunderBeautyWiiPay.ShowAskDlg(new String[] {"t", "m"});
		click(ThunderBeautyWiiPay.mAskDialog, AlertDialog.BUTTON_NEGATIVE, "否");
		ThunderBeautyWiiPay.ShowWarningUpdateDlg(new String[] {"t", "m"});
		click(ThunderBeautyWiiPay.mWarningUpdateDlg, AlertDialog.BUTTON_POSITIVE, "前往更新");
		ThunderBeautyWiiPay.ShowWarningUpdateDlg(new String[] {"t", "m"});
		click(ThunderBeautyWiiPay.mWarningUpdateDlg, AlertDialog.BUTTON_NEGATIVE, "我知道了");

		// Tracing the clicks: alert OK gives 1, alert Cancel 2, message box OK 5, then the ask
		// dialog and the update dialog both give 3 for positive and 4 for negative.
		assertEquals(List.of("onMsgDlgCallback 1", "onMsgDlgCallback 2", "onMsgDlgCallback 5",
				"onMsgDlgCallback 3", "onMsgDlgCallback 4", "onMsgDlgCallback 3", "onMsgDlgCallback 4"), reports());
	}

	@Test
	public void purchaseReportsTheBillingAnswer() {
		ThunderBeautyWiiPay.ShowPurchaseDialogue("30000797347501");
		// The paid flag is false, so the billing call answers fail and the code reported is 10002.
		assertEquals(List.of("finishPurchaseDialogue 10002 30000797347501"), reports());

		ShadowLog.clear();
		BXPay.setPaid(true);
		ThunderBeautyWiiPay.ShowPurchaseDialogue("30000797347501");
		assertEquals(List.of("finishPurchaseDialogue 10001 30000797347501"), reports());

		ShadowLog.clear();
		// The paid flag is still true here, yet an unrecognised code is still reported with 10002.
		ThunderBeautyWiiPay.ShowPurchaseDialogue("123");
		assertEquals(List.of("finishPurchaseDialogue 10002 123"), reports());
	}

	@Test
	public void convertPayIndexGivesEachCodeItsItem() {
		for (int item = 1; item <= 9; item++)
			assertEquals(String.format("%04d", item), activity.convertPayIndex("3000079734750" + item));
		// A code outside the nine known ones maps to an empty string.
		assertEquals("", activity.convertPayIndex("123"));
	}

	@Test
	public void deviceCallsReportIdAndModel() {
		TelephonyManager telephony = (TelephonyManager) activity.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setDeviceId("860000000000001");
		// The serial number reported is the device id set on the shadow telephony manager just
		// above.
		ThunderBeautyWiiPay.GetSimSerialNumber();
		ThunderBeautyWiiPay.GetDeviceModal();
		assertEquals(List.of("onReturnSimSerialNumber 860000000000001", "onReturnDeviceModal " + Build.MODEL), reports());
	}

	@Test
	public void videoCallsRunWithoutError() {
		ThunderBeautyWiiPay.ShowVideoFloatBar();
		ThunderBeautyWiiPay.HideVideoFloatBar();
		ThunderBeautyWiiPay.StopVideoService();
		ThunderBeautyWiiPay.onGameStarted();
		// None of these four calls logs anything under the tag, so the list stays empty.
		assertEquals(List.of(), reports());
	}
}
