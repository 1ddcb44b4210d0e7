/*
 * Intent carrying the avatar color chosen, stored in state unchanged.
 */
package app.coroutine7

import app.avatar.AvatarColor

public data class AvatarColorSelected(public val color: AvatarColor) : DismissibleMarker
