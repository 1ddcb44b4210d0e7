// Stand-in for Firebase Auth's verify-assertion request (com.google.android.gms.internal.firebase_auth_api.zzajb in
// firebase-auth, which no registry here serves): the values of a sign-in with an identity provider's credential that the
// decompiled s90.ComposeUtils.toAssertionRequest (R8's copy of the library's) fills in from an oh.* credential. It only
// holds them; no Firebase server is reached.
package com.google.android.gms.internal.firebase_auth_api

class zzajb(
    val idToken: String?,
    val accessToken: String?,
    val providerId: String?,
    val code: String?,
    val secret: String?,
    val serverAuthCode: String?,
    val value: String?,
    val pendingToken: String?,
    val rawNonce: String?,
)
