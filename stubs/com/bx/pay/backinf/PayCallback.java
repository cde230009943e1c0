/*
 * Stand-in for the BXPay billing SDK's PayCallback: BXPay.pay answers through it.
 */
package com.bx.pay.backinf;

import java.util.Map;

public interface PayCallback {
	void pay(Map result);
}
