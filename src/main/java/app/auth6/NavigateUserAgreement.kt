/*
 * Effect asking the screen to open the user agreement at url.
 */
package app.auth6

data class NavigateUserAgreement(val url: String) : LoginEffect
