// Stand-in for Firebase Auth's reCAPTCHA retry continuations (firebase-auth's obfuscated internals, not served), as
// app.util4.CommonUtils.fetchProvidersForEmail builds them: kind 25 (after a reCAPTCHA token: e-mail, config, action,
// fallback) and kind 24 (after a call without a token: b the e-mail, c the action, d the FirebaseAuth, e the fallback).
// No reCAPTCHA is enforced on this host, so each passes the call's task through.
// The same short name is, in app.handler.AppUtils.obtainViewModel, lifecycle-viewmodel's ViewModelProviderImpl (internal
// to the library): made from a store, a factory and extras; B fetches a class's view model under a key (the library's
// ViewModelProvider.create over the three, its get with the key).
// And, made from a number alone (c_2(6)), qrose's QrColors as app.device.DeviceUtil's QR login passes it to d50.r_2: the
// default colors (the QR painter stand-in c50.d_2 draws black modules).
package qk

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class c_2(@JvmField val kind: Int) : Continuation<Any?, Task<Any?>> {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null

    constructor(email: String?, config: Any?, action: Any?, fallback: Any?, kind: Int) : this(kind) {
        b = email
        c = action
        d = config
        e = fallback
    }

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(kind)

    override fun then(task: Task<Any?>): Task<Any?> = task

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) : this(-1) {
        b = ViewModelProvider.create(store, factory, extras)
    }

    @Suppress("UNCHECKED_CAST")
    fun B(modelClass: KClass<*>, key: String): ViewModel = (b as ViewModelProvider)[key, modelClass as KClass<ViewModel>]
}
