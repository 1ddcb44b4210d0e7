package choice

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.enums.AppLanguage
import app.settings9.MainViewModel
import app.settings9.SelectLanguageIntent
import locale.LanguageChoice
import org.koin.compose.viewmodel.koinViewModel
import screens.ComposableLambda

/**
 * The language sheet as the screens' merged lambda (screens.ComposableLambda kind 17) calls it with the composer in
 * hand: the language in use and its close. Its list is kind 18 of the same lambda (a radio row per language); a
 * choice goes to the settings' view model as SelectLanguageIntent (which stores it and closes its sheet), and the
 * dialog closes.
 */
object LanguageDialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LanguageDialog(choice: LanguageChoice, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { LanguageDialogContent(choice) { onDismiss.invoke() } }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

@Composable
private fun LanguageDialogContent(choice: LanguageChoice, onDismiss: () -> Unit) {
    val viewModel: MainViewModel = koinViewModel()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            val list = remember(choice, viewModel) {
                ComposableLambda(18, choice, { option: Any? ->
                    viewModel.dispatch(SelectLanguageIntent(option as AppLanguage))
                    onDismiss()
                })
            }
            list.invoke(currentComposer, 0)
        },
    )
}

/** A language row's click (kind 0, the row) or its radio button's (kind 1): hands the row's language to the sheet's handler. */
class LanguageSelectCallback(private val onSelect: Function1<Any?, *>, private val option: LanguageChoice, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(option)
    }
}
