/*
 * Hosts a cocos2d-x game on Android and bridges its native code to Java. Static methods called
 * from native code queue dialog and purchase requests onto Handlers, and results go back through
 * the native methods. Dialog requests are string arrays tagged with a dialog kind; mHandler shows
 * them on four shared static dialogs built in onCreate, and each button reports a MsgDlgCode value
 * through onMsgDlgCallback. Purchases go from ShowPurchaseDialogue through Order to mPayHandler,
 * which turns the pay code into a four-digit index, charges it through BXPay and calls
 * finishPurchaseDialogue with ORDER_OK or ORDER_FAIL. mInstance ties the static entry points to
 * the live activity.
 */
package com.garreren.ThunderBeauty.cgWP;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.CGame.Ngsteam.SimCardInfo;
import com.bx.pay.BXPay;
import com.bx.pay.backinf.PayCallback;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ThunderBeautyWiiPay extends Cocos2dxActivity{
	/**
	 * Set in onCreate and cleared in onDestroy; static entry points such as ShowPurchaseDialogue
	 * dereference it, so they need an activity that has been created and not yet destroyed.
	 */
	protected static ThunderBeautyWiiPay  mInstance;
	/**
	 * Each pay code pairs with one four-digit index in both convertPayCode and convertPayIndex, so
	 * a new code must be added to both for them to stay inverse.
	 */
	protected static final String PayCode_20000Crystals = "30000797347501";
	protected static final String PayCode_5Criticals = "30000797347502";
	protected static final String PayCode_2Lifes = "30000797347503";
	protected static final String PayCode_UnlockCharacter = "30000797347504";
	protected static final String PayCode_StrengthenFull = "30000797347505";
	protected static final String PayCode_UnlockPermission = "30000797347506";
	protected static final String PayCode_MMGift = "30000797347507";
	protected static final String PayCode_5PrivilegeGift = "30000797347508";
	protected static final String PayCode_20PrivilegeGift = "30000797347509";
	
	/**
	 * Shared across instances and filled by initAllSystemDlg; mHandler uses them, so a dialog
	 * request handled before onCreate would find them null.
	 */
	static AlertDialog mDialog = null;
	static AlertDialog mMessageBox = null;
	static AlertDialog mAskDialog = null;
	static AlertDialog mWarningUpdateDlg = null;
	
	protected static final int MsgDlgKey_None = 0;
	
	/**
	 * Result codes sent to native onMsgDlgCallback; mAskDialog and mWarningUpdateDlg both report
	 * Yes and No, so native code tells them apart only by which dialog it asked for.
	 */
	protected static final int MsgDlgCode_OK = 1;
	protected static final int MsgDlgCode_Cancle = 2;
	protected static final int MsgDlgCode_Yes = 3;
	protected static final int MsgDlgCode_No = 4;
	protected static final int MsgDlgCode_MB_OK = 5;
	
	static {
		// Loads the native library in the static initializer, so every native method below is
		// bound before any instance can call it.
		System.loadLibrary("cocos2dcpp");
	}

	/**
	 * Passed to finishPurchaseDialogue as the order result.
	 */
	private int ORDER_OK = 10001;
	private int ORDER_FAIL = 10002;
	private BXPay bxpay;
	private final String APP_ID="YOUR_APP_ID";
	private final String Chanel_ID="YOUR_CHANNEL_ID";
	
	/**
	 * Holds the pay code of the latest Order so the asynchronous pay callback can report it; a
	 * second Order before the first callback changes what that callback reports.
	 */
	private String mPayCode = "";
	
	public static ThunderBeautyWiiPay getInstance()
	{
		return mInstance;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		mInstance = this;
        SimCardInfo.Instance().StartUp(this);
		initAllSystemDlg();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the registered instance clears the statics; if a newer activity has already
		// replaced mInstance, its reference and dialogs stay intact.
		if(mInstance == this)
		{
			mInstance = null;
			mDialog = null;
			mMessageBox = null;
			mAskDialog = null;
			mWarningUpdateDlg = null;
		}
	}
	
	/**
	 * Implemented in the cocos2dcpp library; these are how Java reports results to native code.
	 */
	public native static void finishInitPurchaseSDK(int result);
	public native static void finishPurchaseDialogue(int orderResult, String payCode);
	private native int luYouCheck();
	public native static void onActivityFocusChanged(boolean bFocus);
	
	public native static void onExitGame(boolean bUseBaidu);
	public native static void onMsgDlgCallback(int nResult);
	
	public native static void onReturnSimSerialNumber(String str);
	
	public native static void onReturnDeviceModal(String str);

	protected void initluYouService()
	{
	}
	
	public void beginLYBroadcast()
	{
	}
	
	public void endLYBroadcast()
	{
	}
	
	public void stopLYBroadcast()
	{
	}
	protected void initAllSystemDlg(){
		mDialog = new AlertDialog.Builder(this).create();
		// Non-cancelable, so the back key can't close a dialog without a button press, and native
		// code gets a result code for each dialog shown.
		mDialog.setCancelable(false);
		mDialog.setButton("确定",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				onMsgDlgCallback(MsgDlgCode_OK);
			}
			
		});
		mDialog.setButton2("取消",new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				onMsgDlgCallback(MsgDlgCode_Cancle);
			}
		});
		
		mAskDialog = new AlertDialog.Builder(this).create();
		mAskDialog.setCancelable(false);
		mAskDialog.setButton("是",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				onMsgDlgCallback(MsgDlgCode_Yes);
			}
			
		});
		mAskDialog.setButton2("否",new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				onMsgDlgCallback(MsgDlgCode_No);
			}
		});
		
		mMessageBox = new AlertDialog.Builder(this).create();
		mMessageBox.setCancelable(false);
		mMessageBox.setButton("确定",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				onMsgDlgCallback(MsgDlgCode_MB_OK);
			}
			
		});
		
		// Reuses the Yes and No codes: the first button reports MsgDlgCode_Yes, the second
		// MsgDlgCode_No.
		mWarningUpdateDlg = new AlertDialog.Builder(this).create();
		mWarningUpdateDlg.setCancelable(false);
		mWarningUpdateDlg.setButton("前往更新",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				onMsgDlgCallback(MsgDlgCode_Yes);
			}
			
		});
		mWarningUpdateDlg.setButton2("我知道了",new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				onMsgDlgCallback(MsgDlgCode_No);
			}
		});	
	}
	
	/**
	 * Maps a four-digit index to its pay code, e.g. "0003" gives PayCode_2Lifes; any other string,
	 * including "", yields "". A null orderName throws.
	 */
	protected String convertPayCode(String orderName){
		if(orderName.equals("0001"))
			return PayCode_20000Crystals;//20000水晶
		else if(orderName.equals("0002"))
			return PayCode_5Criticals;//5暴击
		else if(orderName.equals("0003"))
				return PayCode_2Lifes;//2命
		else if(orderName.equals("0004"))
				return PayCode_UnlockCharacter;//解锁一个英雄
		else if(orderName.equals("0005"))
				return PayCode_StrengthenFull;//全部强化
		else if(orderName.equals("0006"))
				return PayCode_UnlockPermission;//解锁特权
		else if(orderName.equals("0007"))
				return PayCode_MMGift;//移动礼包
		else if(orderName.equals("0008"))
				return PayCode_5PrivilegeGift;//5元特权礼包
		else if(orderName.equals("0009"))
				return PayCode_20PrivilegeGift;//20元特权礼包
		else
			return "";
	}
	
	
	/**
	 * Inverse of convertPayCode: PayCode_2Lifes gives "0003"; an unknown code gives "", which
	 * Order passes on to the payment call.
	 */
	protected String convertPayIndex(String payCode){
		if(payCode.equals(PayCode_20000Crystals))
			return "0001";//20000水晶
		else if(payCode.equals(PayCode_5Criticals))
			return "0002";//5暴击
		else if(payCode.equals(PayCode_2Lifes))
			return "0003";//2命
		else if(payCode.equals(PayCode_UnlockCharacter))
			return "0004";//解锁一个英雄
		else if(payCode.equals(PayCode_StrengthenFull))
			return "0005";//全部强化
		else if(payCode.equals(PayCode_UnlockPermission))
			return "0006";//解锁特权
		else if(payCode.equals(PayCode_MMGift))
			return "0007";//移动礼包
		else if(payCode.equals(PayCode_5PrivilegeGift))
			return "0008";//5元特权礼包
		else if(payCode.equals(PayCode_20PrivilegeGift))
			return "0009";//20元特权礼包
		else
			return "";
	}
	/**
	 * Adds no behavior; each override only defers to Cocos2dxGLSurfaceView.
	 */
	public class ThunderBeautySurfaceView extends Cocos2dxGLSurfaceView {

		public ThunderBeautySurfaceView(Context context) {
			super(context);
		}

		public ThunderBeautySurfaceView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}


		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			super.surfaceDestroyed(holder);
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			super.surfaceCreated(holder);
		}
		
	}
	
	public Cocos2dxGLSurfaceView onCreateView() {
		// The config chooser asks for 5-6-5 color bits, no alpha, a 16-bit depth buffer and an
		// 8-bit stencil buffer.
		Cocos2dxGLSurfaceView glSurfaceView = new ThunderBeautySurfaceView(this);
		// ThunderBeautyWiiPay should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}
	
	/**
	 * Delegates to Order, so the purchase starts asynchronously and its outcome arrives later
	 * through finishPurchaseDialogue.
	 */
	public void StartPurchaseActivity(String payCode){
		Order(payCode);
	}
	
	
	/**
	 * Copies the caller's array into one a slot larger and appends the dialog tag, e.g.
	 * {"Title","Text"} becomes {"Title","Text","AlertMessageDlg"}. Posting to mHandler lets any
	 * thread trigger the UI work on the handler's thread. The array needs at least two entries:
	 * with only one, the tag itself becomes the message.
	 */
	public static void alertMessageBox(String []str)
	{
		String []strTmp =new String[str.length+1];
		for(int nCnt=0; nCnt<str.length; nCnt++)
		{
			strTmp[nCnt]=str[nCnt];
		}
		strTmp[str.length]="AlertMessageDlg";
		Message mes = new Message();
		mes.obj = strTmp;
		mHandler.sendMessage(mes);
	}
	
	/**
	 * Same packing as alertMessageBox, tagged for the single-button mMessageBox.
	 */
	public static void MessageBox(String []str)
	{
		String []strTmp =new String[str.length+1];
		for(int nCnt=0; nCnt<str.length; nCnt++)
		{
			strTmp[nCnt]=str[nCnt];
		}
		strTmp[str.length]="MessageBox";
		Message mes = new Message();
		mes.obj = strTmp;
		mHandler.sendMessage(mes);
	}
	
	/**
	 * Same packing, tagged for the Yes/No mAskDialog.
	 */
	public static void ShowAskDlg(String []str)
	{	
		String []strTmp =new String[str.length+1];
		for(int nCnt=0; nCnt<str.length; nCnt++)
		{
			strTmp[nCnt]=str[nCnt];
		}
		strTmp[str.length]="AskDlg";		
		Message mes = new Message();
		mes.obj = strTmp;
		mHandler.sendMessage(mes);
	}
	
	/**
	 * Same packing, tagged for mWarningUpdateDlg.
	 */
	public static void ShowWarningUpdateDlg(String[] str){
		String []strTmp =new String[str.length+1];
		for(int nCnt=0; nCnt<str.length; nCnt++)
		{
			strTmp[nCnt]=str[nCnt];
		}
		strTmp[str.length]="UpdateDlg";		
		Message mes = new Message();
		mes.obj = strTmp;
		mHandler.sendMessage(mes);
	}
	
	// The last array element names the dialog to show; the first two are title and message.
	static Handler mHandler = new Handler(new Handler.Callback() {
		
		@Override
		public boolean handleMessage(Message msg) 
		{
			// Only the last element is checked as the tag; entries between index 1 and the tag are
			// ignored.
			String []str = (String [])msg.obj;
			if(str[str.length-1].equals("AlertMessageDlg"))
			{
				mDialog.setTitle(str[0]);
				mDialog.setMessage(str[1]);
				mDialog.show();
				return true;
			}
			else if(str[str.length-1].equals("MessageBox"))
			{
				mMessageBox.setTitle(str[0]);
				mMessageBox.setMessage(str[1]);
				mMessageBox.show();
				return true;
			}
			else if(str[str.length-1].equals("AskDlg"))
			{		
				mAskDialog.setTitle(str[0]);
				mAskDialog.setMessage(str[1]);
				mAskDialog.show();
				return true;
			}
			else if(str[str.length-1].equals("UpdateDlg")){
				mWarningUpdateDlg.setTitle(str[0]);
				mWarningUpdateDlg.setMessage(str[1]);
				mWarningUpdateDlg.show();
				return true;
			}
			// An unknown tag is consumed without showing anything.
			return true;
		}
	});
	
	static public void GetSimSerialNumber()
	{
        // Native code receives SimCardInfo's device ID through this callback.
        String deviceId = SimCardInfo.Instance().GetDeviceId();
        onReturnSimSerialNumber(deviceId);
	}
	
	static public void GetDeviceModal()
	{
		onReturnDeviceModal(android.os.Build.MODEL);
	}
	static public void onGameStarted()
	{
	}
	
	public static void ShowPurchaseDialogue(String payCode)
	{
		// Throws if no activity is live, because getInstance then returns null.
		getInstance().StartPurchaseActivity(payCode);
	}
	
	/**
	 * These three forward to instance methods whose bodies are empty in this class.
	 */
	public static void ShowVideoFloatBar()
	{
		getInstance().beginLYBroadcast();
	}
	
	public static void HideVideoFloatBar()
	{
		getInstance().endLYBroadcast();
	}
	
	public static void StopVideoService()
	{
		getInstance().stopLYBroadcast();
	}
	
	//订购  0001:20000水晶 0002:5暴击 0003:2命 0004:解锁一个英雄
			    //0005:全部强化 0006:解锁特权 0007:移动礼包 0008:5元特权礼包 0009:20元特权礼包
		public void Order( String payCode )
		{
			// Stored before posting so the pay callback can report which code was bought.
			mPayCode = payCode;
			Message mes = new Message();
			// BXPay receives the four-digit index, not the pay code: PayCode_5Criticals is sent as
			// "0002".
			mes.obj=convertPayIndex(payCode);
			mPayHandler.sendMessage(mes);
		}

		/**
		 * Created when the activity is constructed, so it runs on that thread's looper; Order can
		 * be called from another thread and BXPay is still invoked there.
		 */
		private Handler mPayHandler = new Handler(){
					public void handleMessage(Message msg){
						 String order = (String)msg.obj;
						// Built on the first order and reused for later ones.
						if( bxpay == null )
							bxpay = new BXPay( ThunderBeautyWiiPay.this, APP_ID,Chanel_ID);//新建paysdk对象
						bxpay.pay( order,new PayCallback() {
							
							@Override
							public void pay(Map result) {
								// Any result other than "success" counts as a failure and is
								// reported as ORDER_FAIL.
								if( result.get("result").equals("success") )
									finishPurchaseDialogue(ORDER_OK,mPayCode);
								else
									finishPurchaseDialogue(ORDER_FAIL,mPayCode);
							}
						});
					}
				};

}
