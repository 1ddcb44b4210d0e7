/*
 * Wraps a JieliSdkError as the failed outcome of a CallSession.
 */
package io

data class Failed(val error: JieliSdkError) : CallSession()
