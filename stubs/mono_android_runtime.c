/*
 * Stand-in for the .NET-for-Android runtime's native method binding, which no registry serves.
 * mono.android.Runtime.bind registers a wrapper's listed native method with JNI RegisterNatives;
 * a call then reaches Runtime.dispatch with the instance, the JNI signature and the arguments.
 * Only the two signatures that the wrappers use are served.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static void call (JNIEnv *env, jobject self, const char *signature, jint state, jstring text, int count)
{
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	jmethodID valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	(*env)->SetObjectArrayElement (env, args, 0, (*env)->CallStaticObjectMethod (env, integer, valueOf, state));
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, text);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, (*env)->NewStringUTF (env, signature), args);
}

static void int_void (JNIEnv *env, jobject self, jint state)
{
	call (env, self, "(I)V", state, NULL, 1);
}

static void int_string_void (JNIEnv *env, jobject self, jint state, jstring text)
{
	call (env, self, "(ILjava/lang/String;)V", state, text, 2);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	if (strcmp (s, "(I)V") == 0)
		method.fnPtr = (void *) int_void;
	else if (strcmp (s, "(ILjava/lang/String;)V") == 0)
		method.fnPtr = (void *) int_string_void;
	if (method.fnPtr != NULL)
		(*env)->RegisterNatives (env, type, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
