package app.ui.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The name app.ui.options.DialogComponents under which Kotlin callers (app.util4.CommonUtils, app.telbezo.ui.TelbeZoScreen)
 * call DialogComponents.kt's dialogs as Java calls that file's class. Kotlin cannot name a file's class, so the name
 * stands for [DialogComponentCalls], which hands on to them. In the build with DialogComponents.kt.
 */
typealias DialogComponents = DialogComponentCalls

/**
 * The name under which the SMS screens' merged lambda (app.sms.ScreenContentLambda kinds 1 and 2) calls the select
 * list ([DialogComponentCalls.optionDialog]).
 */
typealias ActionDialogs = DialogComponentCalls

object DialogComponentCalls {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The select dialog ([showSelectDialog]) as R8's code calls it: onSelect takes the chosen option's value. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun selectDialog(
        visible: Boolean,
        title: String,
        options: List<SettingSelectOption>,
        selected: Any?,
        onDismissRequest: () -> Unit,
        onSelect: (Nothing) -> Unit,
        composer: Composer,
        changed: Int,
    ) = run(composer) {
        showSelectDialog(visible, title, ArrayList(options), selected, onDismissRequest) { option ->
            (onSelect as (Any?) -> Unit).invoke(option.value)
        }
    }

    /**
     * The select list ([showSelectList]: title, options, the selected value, dismissal, selection) as R8's code calls
     * it with the composer in hand (app.sms.ScreenContentLambda kinds 1 and 2); onSelect takes the chosen option.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun optionDialog(
        title: String,
        options: List<*>,
        selected: Any?,
        onDismissRequest: () -> Unit,
        onSelect: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) = run(composer) {
        showSelectList(title, options as List<SettingSelectOption>, selected, onDismissRequest) { option -> onSelect(option) }
    }

    /** The option dialog ([showOptionDialog]) with action options: a click hands on the option's value. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    fun showOptionDialog(
        visible: Boolean,
        title: String,
        options: List<ActionMenuOption>,
        onDismiss: () -> Unit,
        onOptionClick: (Nothing) -> Unit,
        cancelable: Boolean,
    ) {
        app.ui.options.showOptionDialog(visible, title, options.map { SettingSelectOption(it.value, it.label) }, onDismiss, { option: ActionMenuOption ->
            (onOptionClick as (Any?) -> Unit).invoke(option.value)
        })
    }

    /**
     * The action sheet's buttons as R8's panel lambda calls them (app.dispatch2.ActionPanelFactory kind 3, in its padded
     * box): one row per [ActionMenuOption] as [showSettingItem] draws it, [spacing] dp apart; a click hands the option to
     * [onAction], as showActionList's onAction takes it.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ActionButtons(spacing: Float, changed: Int, composer: Composer, options: List<*>, onAction: (Any?) -> Any?, modifier: Modifier?) =
        run(composer) {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                for (option in options as List<ActionMenuOption>) {
                    showSettingItem(option.label, option.tone, option.enabled) { onAction(option) }
                }
            }
        }
}
