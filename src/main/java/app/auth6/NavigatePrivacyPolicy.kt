/*
 * Effect asking the screen to open the privacy policy at url.
 */
package app.auth6

data class NavigatePrivacyPolicy(val url: String) : LoginEffect
