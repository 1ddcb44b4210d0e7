/*
 * Holds a privacy policy URL as a plain Java field through @JvmField.
 */
package app.login2

data class NavigatePrivacyPolicy(@JvmField val url: String) : DecoderFactory
