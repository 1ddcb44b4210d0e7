// Short name qi.d_2: firebase-installations' FirebaseInstallationsApi (typed by the decompiled sessions publisher
// factory, app.call.MultiTypeHolder).
package qi

typealias d_2 = com.google.firebase.installations.FirebaseInstallationsApi
