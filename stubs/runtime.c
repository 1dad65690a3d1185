/* Stand-in for the Mono runtime's native side: binds each n_ method of a peer to a trampoline for
   its signature's shape, which boxes the arguments and calls mono.android.Runtime.dispatch. */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jobject call (JNIEnv *e, jobject self, const char *kinds, ...)
{
	jclass integer = (*e)->FindClass (e, "java/lang/Integer"), runtime = (*e)->FindClass (e, "mono/android/Runtime");
	jobjectArray args = (*e)->NewObjectArray (e, strlen (kinds), (*e)->FindClass (e, "java/lang/Object"), NULL);
	va_list ap;
	va_start (ap, kinds);
	for (int i = 0; kinds[i]; i++)
		(*e)->SetObjectArrayElement (e, args, i, kinds[i] == 'I'
			? (*e)->CallStaticObjectMethod (e, integer, (*e)->GetStaticMethodID (e, integer, "valueOf", "(I)Ljava/lang/Integer;"), va_arg (ap, jint))
			: va_arg (ap, jobject));
	va_end (ap);
	return (*e)->CallStaticObjectMethod (e, runtime,
		(*e)->GetStaticMethodID (e, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"), self, args);
}

static jlong number (JNIEnv *e, jobject v)
{
	return v ? (*e)->CallLongMethod (e, v, (*e)->GetMethodID (e, (*e)->FindClass (e, "java/lang/Number"), "longValue", "()J")) : 0;
}

static jboolean flag (JNIEnv *e, jobject v)
{
	return v ? (*e)->CallBooleanMethod (e, v, (*e)->GetMethodID (e, (*e)->FindClass (e, "java/lang/Boolean"), "booleanValue", "()Z")) : 0;
}

static jobject L_L (JNIEnv *e, jobject s, jobject a) { return call (e, s, "L", a); }
static void L_V (JNIEnv *e, jobject s, jobject a) { call (e, s, "L", a); }
static jboolean L_Z (JNIEnv *e, jobject s, jobject a) { return flag (e, call (e, s, "L", a)); }
static void LL_V (JNIEnv *e, jobject s, jobject a, jobject b) { call (e, s, "LL", a, b); }
static jobject LI_L (JNIEnv *e, jobject s, jobject a, jint b) { return call (e, s, "LI", a, b); }
static void LI_V (JNIEnv *e, jobject s, jobject a, jint b) { call (e, s, "LI", a, b); }
static jint _I (JNIEnv *e, jobject s) { return number (e, call (e, s, "")); }
static jint I_I (JNIEnv *e, jobject s, jint a) { return number (e, call (e, s, "I", a)); }
static jlong I_J (JNIEnv *e, jobject s, jint a) { return number (e, call (e, s, "I", a)); }
static jboolean IL_Z (JNIEnv *e, jobject s, jint a, jobject b) { return flag (e, call (e, s, "IL", a, b)); }
static void ILL_V (JNIEnv *e, jobject s, jint a, jobject b, jobject c) { call (e, s, "ILL", a, b, c); }
static void IIL_V (JNIEnv *e, jobject s, jint a, jint b, jobject c) { call (e, s, "IIL", a, b, c); }

static const struct { const char *shape; void *fn; } trampolines[] = {
	{ "L)L", L_L }, { "L)V", L_V }, { "L)Z", L_Z }, { "LL)V", LL_V }, { "LI)L", LI_L }, { "LI)V", LI_V },
	{ ")I", _I }, { "I)I", I_I }, { "I)J", I_J }, { "IL)Z", IL_Z }, { "ILL)V", ILL_V }, { "IIL)V", IIL_V },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *e, jclass runtime, jclass peer, jstring name, jstring signature)
{
	const char *n = (*e)->GetStringUTFChars (e, name, NULL), *s = (*e)->GetStringUTFChars (e, signature, NULL);
	char shape[64];
	int k = 0;
	/* One letter a parameter, then ')' and the return: objects and arrays are L. */
	for (const char *p = s + 1; *p && k < (int) sizeof shape - 1; p++) {
		int array = 0;
		for (; *p == '['; p++)
			array = 1;
		if (*p == 'L')
			p = strchr (p, ';');
		shape[k++] = array || *p == ';' ? 'L' : *p;
	}
	shape[k] = 0;
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	for (size_t i = 0; i < sizeof trampolines / sizeof *trampolines; i++)
		if (!strcmp (trampolines[i].shape, shape))
			method.fnPtr = trampolines[i].fn;
	if (method.fnPtr)
		(*e)->RegisterNatives (e, peer, &method, 1);
	else
		(*e)->ThrowNew (e, (*e)->FindClass (e, "java/lang/UnsatisfiedLinkError"), s);
	(*e)->ReleaseStringUTFChars (e, name, n);
	(*e)->ReleaseStringUTFChars (e, signature, s);
}
