// Stand-in for Firebase Authentication's error of a failed fetch of the recaptcha config (internal to the SDK, which is
// not here: stubs/com/google/firebase/auth), as the decompiled recaptcha step (app.internal.TaggedDelegate.then) tells
// it from other failures and carries on with an empty token. Nothing here throws it.
package auth

class RecaptchaConfigException(message: String?) : Exception(message)
