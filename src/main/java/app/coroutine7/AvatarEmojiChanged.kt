/*
 * Intent carrying new avatar emoji, stored in state unchanged.
 */
package app.coroutine7

public data class AvatarEmojiChanged(public val emoji: String) : DismissibleMarker
