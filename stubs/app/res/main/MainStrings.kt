// Name app.res.main.MainStrings under which the decompiled settings screens (app.util4.CommonUtils) read their string keys as
// the plugin's lazy holders (each read with .value): a facade whose lazies hand out the resources of app.generated.resources
// (CommonMainString0). The texts are guessed (plain English made from the key where nothing tells more).
package app.res.main

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

object MainStrings {
    val defaultTitle: Lazy<StringResource> = lazy { CommonMainString0.main_default_title }
    /** The main screen's title (app.support2.AppHelper's MainScreen): the same key as defaultTitle, a guess. */
    val title: Lazy<StringResource> = lazy { CommonMainString0.main_default_title }
    val modeDialogTitle: Lazy<StringResource> = lazy { CommonMainString0.main_mode_dialog_title }
    /** The labels of ControllerMode's two entries, Xbox and Switch, in that order. */
    val firstModeLabel: Lazy<StringResource> = lazy { CommonMainString0.main_mode_xbox }
    val secondModeLabel: Lazy<StringResource> = lazy { CommonMainString0.main_mode_switch }
    val firstTypeLabel: Lazy<StringResource> = lazy { CommonMainString0.main_first_type_label }
    val secondTypeLabel: Lazy<StringResource> = lazy { CommonMainString0.main_second_type_label }
    val thirdTypeLabel: Lazy<StringResource> = lazy { CommonMainString0.main_third_type_label }
    val fourthTypeLabel: Lazy<StringResource> = lazy { CommonMainString0.main_fourth_type_label }
    val tipsTitle: Lazy<StringResource> = lazy { CommonMainString0.main_tips_title }
    val firstTip: Lazy<StringResource> = lazy { CommonMainString0.main_first_tip }
    val secondTip: Lazy<StringResource> = lazy { CommonMainString0.main_second_tip }
    val thirdTip: Lazy<StringResource> = lazy { CommonMainString0.main_third_tip }
}
