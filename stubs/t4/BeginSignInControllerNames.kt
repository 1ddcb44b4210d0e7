// Short name t4.c_2: androidx.credentials play-services' begin-sign-in controller (CredentialProviderBeginSignInController),
// as app.util5.MultiLambda kind 4 (R8's copy of its success listener, which opens the hidden activity on the flow's
// pending intent) names it; its members under R8's letters: libnames/BeginSignInNames.kt. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t4

typealias c_2 = androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
