/*
 * Intent carrying new about text, clipped to aboutMaxLength when handled.
 */
package app.coroutine7

public data class AboutChanged(public val value: String) : DismissibleMarker
