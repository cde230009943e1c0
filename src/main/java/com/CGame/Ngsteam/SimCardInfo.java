/*
 * Lazily creates one shared holder for the telephony service. StartUp must run with a Context
 * before GetDeviceId, because only StartUp sets the manager that GetDeviceId reads.
 */
package com.CGame.Ngsteam;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SimCardInfo {
	private static SimCardInfo mInstance = null;
	private TelephonyManager mTelephonyManager;

	public static SimCardInfo Instance()
	{
		if(mInstance == null)
			mInstance = new SimCardInfo();
		return mInstance;
	}

	public void StartUp(Context context)
	{
		mTelephonyManager = (TelephonyManager)context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
	}

	public String GetDeviceId()
	{
		return mTelephonyManager.getDeviceId();
	}
}
