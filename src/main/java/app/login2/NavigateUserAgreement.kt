/*
 * Holds a user agreement URL as a plain Java field through @JvmField.
 */
package app.login2

data class NavigateUserAgreement(@JvmField val url: String) : DecoderFactory
