package app.settings

import app.badge.BadgeKind

/**
 * A settings row that opens another page (a trailing arrow), with the badges it carries: ComposeDispatcher's kind 15
 * draws its badge slot from [kinds].
 */
class ArrowSettingItem(
    val title: String,
    val kinds: List<BadgeKind> = emptyList(),
    val onClick: () -> Unit = {},
)
