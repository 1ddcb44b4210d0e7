/*
 * Carries one community item as a CommunityAction, with equality based on that item.
 */
package app.gamepad2

import app.community2.CommunityItem

data class OpenCode(val item: CommunityItem) : CommunityAction
