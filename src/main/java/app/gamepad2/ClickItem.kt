/*
 * Carries one community item as a CommunityEvent, with equality based on that item.
 */
package app.gamepad2

import app.community2.CommunityItem

data class ClickItem(@JvmField val item: CommunityItem) : CommunityEvent
