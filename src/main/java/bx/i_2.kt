package bx

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.login.LoginByQrcodeModel
import app.login.LoginIntent
import app.login.LoginScreenContent

/**
 * R8's content lambda of the QR login sheet (app.ui.shared.AppUiUtils.ShowAlertDialog): the sheet's body,
 * app.login.LoginScreenContent, with the colours, type, strings, intent handler and state the sheet captured, in the
 * order both take them, inside the padding the sheet hands it (none when it hands a scope or nothing).
 */
class i_2(
    private val theme: ColorScheme,
    private val typography: Typography,
    private val tip: String,
    private val onIntent: Function1<Any?, Any?>,
    private val refreshLabel: String,
    private val state: LoginByQrcodeModel,
    private val wechatTitle: String,
    private val qqTitle: String,
) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    /** The sheet may call its content with or without a scope or padding first; both forms are taken. */
    override fun invoke(composer: Composer, changed: Int) = invoke(null, composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            LoginScreenContent(
                theme, typography, tip, onIntent as (LoginIntent) -> Unit, refreshLabel, state, wechatTitle, qqTitle,
                padding as? PaddingValues ?: PaddingValues(),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
