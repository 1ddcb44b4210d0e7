// Stand-in: Firebase Auth's reCAPTCHA config store (firebase-auth internals, which no registry serves), as the
// decompiled reCAPTCHA handler (app.auth.TaggedHolder kind 24) fills it: the app, the client factory, the last config
// fetched and each tenant's client task, written under its lock.
package recaptcha

import authcore.RecaptchaFactory
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.firebase.FirebaseApp

class RecaptchaConfigStore(@JvmField val app: FirebaseApp, @JvmField val factory: RecaptchaFactory) {
    @JvmField val lock = Any()
    @JvmField var config: zzahs? = null
    @JvmField val clients: MutableMap<String, Any?> = HashMap()
}
