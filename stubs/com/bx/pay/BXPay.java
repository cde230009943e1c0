/*
 * Stand-in for the BXPay billing SDK, which no registry serves. It takes no payment:
 * pay answers at once with "result" "fail", unpaid. Only a test's own call to setPaid
 * makes it answer "success", and never for an empty pay code.
 */
package com.bx.pay;

import android.content.Context;

import com.bx.pay.backinf.PayCallback;

import java.util.HashMap;
import java.util.Map;

public class BXPay {
	private static boolean sPaid = false;

	public BXPay(Context context, String appId, String channelId) {
	}

	public static void setPaid(boolean paid) {
		sPaid = paid;
	}

	public void pay(String payCode, PayCallback callback) {
		Map<String, String> result = new HashMap<String, String>();
		result.put("result", sPaid && payCode.length() > 0 ? "success" : "fail");
		callback.pay(result);
	}
}
