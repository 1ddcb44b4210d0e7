// Short name zf.g_2: Google Identity's begin-sign-in result (BeginSignInResult; its pending intent as a:
// libnames/BeginSignInNames.kt), as app.util5.MultiLambda kind 4 names it. The library type itself.
package zf

typealias g_2 = com.google.android.gms.auth.api.identity.BeginSignInResult
