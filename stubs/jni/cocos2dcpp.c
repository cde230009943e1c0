/*
 * Stand-in for the game's native library cocos2dcpp, which this build does not have.
 * It holds only the native methods that ThunderBeautyWiiPay's Java code calls; each one
 * reports what it received through android.util.Log.i, tag "cocos2dcpp", and does nothing else.
 */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *message)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	jstring tag = (*env)->NewStringUTF(env, "cocos2dcpp");
	jstring text = (*env)->NewStringUTF(env, message);
	(*env)->CallStaticIntMethod(env, log, info, tag, text);
}

static void reportString(JNIEnv *env, const char *name, const char *prefix, jstring str)
{
	const char *chars = str ? (*env)->GetStringUTFChars(env, str, NULL) : "null";
	char message[512];
	snprintf(message, sizeof message, "%s %s%s", name, prefix, chars);
	if (str)
		(*env)->ReleaseStringUTFChars(env, str, chars);
	report(env, message);
}

JNIEXPORT void JNICALL Java_com_garreren_ThunderBeauty_cgWP_ThunderBeautyWiiPay_onMsgDlgCallback(JNIEnv *env, jclass cls, jint result)
{
	char message[64];
	snprintf(message, sizeof message, "onMsgDlgCallback %d", (int)result);
	report(env, message);
}

JNIEXPORT void JNICALL Java_com_garreren_ThunderBeauty_cgWP_ThunderBeautyWiiPay_finishPurchaseDialogue(JNIEnv *env, jclass cls, jint orderResult, jstring payCode)
{
	char prefix[32];
	snprintf(prefix, sizeof prefix, "%d ", (int)orderResult);
	reportString(env, "finishPurchaseDialogue", prefix, payCode);
}

JNIEXPORT void JNICALL Java_com_garreren_ThunderBeauty_cgWP_ThunderBeautyWiiPay_onReturnSimSerialNumber(JNIEnv *env, jclass cls, jstring str)
{
	reportString(env, "onReturnSimSerialNumber", "", str);
}

JNIEXPORT void JNICALL Java_com_garreren_ThunderBeauty_cgWP_ThunderBeautyWiiPay_onReturnDeviceModal(JNIEnv *env, jclass cls, jstring str)
{
	reportString(env, "onReturnDeviceModal", "", str);
}
