/*
 * Event carrying the raw phone text; only its digits are kept.
 */
package app.auth6

data class PhoneChanged(val phone: String) : LoginEvent
