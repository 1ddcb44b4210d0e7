// Short name v4.b_2: androidx.credentials play-services' GetCredentialController (identitycredentials.getcredential,
// internal to the library in Kotlin), as app.async.MultiLambda kind 17 (R8's copy of its success listener, which opens
// the hidden activity on the pending get handle's intent) names it; its members under R8's letters:
// libnames/GetCredentialControllerNames.kt. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v4

typealias b_2 = androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController
