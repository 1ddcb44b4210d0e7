// Stand-in: Firebase Auth's factory of reCAPTCHA clients (firebase-auth internals, which no registry serves), as the
// decompiled reCAPTCHA handler (app.auth.TaggedHolder kind 24) finds it in its config store: the client comes from the
// reCAPTCHA SDK's Recaptcha.fetchTaskClient (stubs/com/google/android/recaptcha), which this factory names.
package authcore

class RecaptchaFactory
