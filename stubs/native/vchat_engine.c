/*
 * Stand-in for the video engine vendor's libvchatEngine.so (the native side of
 * com.selmelin.vchatengine.VChatEngineApi), which can't be had here. It keeps the engine's
 * parameters and call state; a call starts only once a media server (param 1) and its ports
 * (params 2 and 3) are set, and then reports the remote camera as opened (message 18) through the
 * engine object's OnMessageNotify and stays in state 18 until it is stopped. No media flows.
 * Built by the Maven build with the machine's gcc against the JDK's jni.h (plain C, any CPU).
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define MAX_PARAMS 64
#define MSG_REMOTE_CAMERA_OPENED 18

static int state;                   /* 0 idle, 18 in a call with the remote camera open */
static char str_params[MAX_PARAMS][128];
static int int_params[MAX_PARAMS];
static char call_room[128], call_user[256], call_remote[256];
static jobject remote_renderer;     /* the surface the remote video goes to, or NULL */

static void copy_jstring(JNIEnv *env, jstring from, char *to, size_t size)
{
	const char *chars;

	to[0] = '\0';
	if (from == NULL)
		return;
	chars = (*env)->GetStringUTFChars(env, from, NULL);
	snprintf(to, size, "%s", chars);
	(*env)->ReleaseStringUTFChars(env, from, chars);
}

static void notify(JNIEnv *env, jobject engine, int type, const char *json)
{
	jclass cls = (*env)->GetObjectClass(env, engine);
	jmethodID method = (*env)->GetMethodID(env, cls, "OnMessageNotify", "(ILjava/lang/String;JJ)V");

	(*env)->CallVoidMethod(env, engine, method, type, (*env)->NewStringUTF(env, json), (jlong) 0, (jlong) 0);
}

static void end_call(JNIEnv *env)
{
	state = 0;
	call_room[0] = call_user[0] = call_remote[0] = '\0';
	if (remote_renderer != NULL) {
		(*env)->DeleteGlobalRef(env, remote_renderer);
		remote_renderer = NULL;
	}
}

JNIEXPORT jboolean JNICALL Java_com_selmelin_vchatengine_VChatEngineApi_jNativeInit(JNIEnv *env, jobject thiz, jobject context)
{
	end_call(env);
	memset(str_params, 0, sizeof str_params);
	memset(int_params, 0, sizeof int_params);
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_selmelin_vchatengine_VChatEngineApi_jRelease(JNIEnv *env, jobject thiz)
{
	end_call(env);
	memset(str_params, 0, sizeof str_params);
	memset(int_params, 0, sizeof int_params);
	return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_com_selmelin_vchatengine_VChatEngineApi_jGetVChatState(JNIEnv *env, jobject thiz)
{
	return state;
}

JNIEXPORT jint JNICALL Java_com_selmelin_vchatengine_VChatEngineApi_jStartVCall(JNIEnv *env, jobject thiz,
		jstring roomid, jstring userid, jstring remote_userid, jstring resource)
{
	char json[1024];

	if (state != 0 || str_params[1][0] == '\0' || int_params[2] <= 0 || int_params[3] <= 0)
		return -1;
	copy_jstring(env, roomid, call_room, sizeof call_room);
	copy_jstring(env, userid, call_user, sizeof call_user);
	copy_jstring(env, remote_userid, call_remote, sizeof call_remote);
	state = MSG_REMOTE_CAMERA_OPENED;
	snprintf(json, sizeof json,
			"{\"code\":%d,\"message\":\"远端视频已连接\",\"otherMsg\":{\"roomId\":\"%s\",\"server\":\"%s:%d\",\"remoteUser\":\"%s\"}}",
			MSG_REMOTE_CAMERA_OPENED, call_room, str_params[1], int_params[2], call_remote);
	notify(env, thiz, MSG_REMOTE_CAMERA_OPENED, json);
	return 0;
}

JNIEXPORT jint JNICALL Java_com_selmelin_vchatengine_VChatEngineApi_jStopVCall(JNIEnv *env, jobject thiz)
{
	int was = state;

	end_call(env);
	return was != 0 ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_selmelin_vchatengine_VChatEngineApi_jSetRemoteRenderer(JNIEnv *env, jobject thiz, jobject surface)
{
	if (remote_renderer != NULL)
		(*env)->DeleteGlobalRef(env, remote_renderer);
	remote_renderer = surface != NULL ? (*env)->NewGlobalRef(env, surface) : NULL;
	return 0;
}

JNIEXPORT jint JNICALL Java_com_selmelin_vchatengine_VChatEngineApi_jSetVChatParamS(JNIEnv *env, jobject thiz, jint key, jstring val)
{
	if (key < 0 || key >= MAX_PARAMS)
		return -1;
	copy_jstring(env, val, str_params[key], sizeof str_params[key]);
	return 0;
}

JNIEXPORT jint JNICALL Java_com_selmelin_vchatengine_VChatEngineApi_jSetVChatParamI(JNIEnv *env, jobject thiz, jint key, jint val)
{
	if (key < 0 || key >= MAX_PARAMS)
		return -1;
	int_params[key] = val;
	return 0;
}
