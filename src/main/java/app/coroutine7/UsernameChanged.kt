package app.coroutine7

/**
 * User input changed.
 */
public data class UsernameChanged(public val value: String) : DismissibleMarker
