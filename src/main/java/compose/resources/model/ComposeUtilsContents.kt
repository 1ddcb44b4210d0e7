package compose.resources.model

import androidx.compose.runtime.Composer

/*
 * Three contents under the names their restart lambdas (app.settings.ui.PreviewLambda kinds 19 to 21) call them by,
 * on [ComposeUtils], with the composer in hand. Nothing constructs that kind and no file shows what it draws: it draws nothing (a guess).
 */

@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.primaryContent(changed: Int, composer: Composer) {
}

@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.secondaryContent(changed: Int, composer: Composer) {
}

@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.tertiaryContent(changed: Int, composer: Composer) {
}
