package app.toggles

/**
 * A settings row's switch (ComposeDispatcher kind 8 composes its trailing switch with the checked state in hand):
 * what a flip does, and whether the switch takes flips.
 */
class ToggleSetting(
    val onCheckedChange: (Boolean) -> Unit,
    val enabled: Boolean = true,
)
