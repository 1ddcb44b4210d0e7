/*
 * Event carrying the raw verification code text, before digit filtering.
 */
package app.auth6

data class CodeChanged(val code: String) : LoginEvent
