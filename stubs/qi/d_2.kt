// Stand-in for firebase-installations' FirebaseInstallationsApi (short name qi.d_2; the library is not on the class
// path): only typed by the decompiled sessions publisher factory (app.call.MultiTypeHolder), which calls no member.
package qi

interface d_2
