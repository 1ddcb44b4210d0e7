package ox

/**
 * R8's merged class that the OTA status cards build as the text source of their hint helpers (wc.b_2's A, B, E and s):
 * kind 3 for the status banner (s90.ComposeUtils), 4 for the status card (app.ui.widgets.ComposableScreens). No
 * body of either kind is in the first commit; the helpers read nothing from it.
 */
class a_2(@JvmField val kind: Int)
