package app.icons

import ui.insets.BaseScaffoldInsetsPolicy

/**
 * The value app.util4.CommonUtils.SettingsTopBar passes in the page bar's insets-policy place under the name
 * NavigationIcon.back: a scaffold insets policy. Which of the app's policies is not shown; the settings page, a list
 * that runs under the bottom bar, is given EXCEPT_BOTTOM (a judgement).
 */
object NavigationIcon {
    @JvmField
    val back: BaseScaffoldInsetsPolicy = BaseScaffoldInsetsPolicy.EXCEPT_BOTTOM
}
