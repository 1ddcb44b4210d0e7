package app.ui2

/**
 * The base of the VJoy editor's property rows, under the name FloatRange extends: the first
 * commit's UiBase, which ColorProp and BooleanProp extend and which StateUpdater4 casts to each.
 */
typealias SettingEntry = UiBase
