package app.thirdtab

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.generated.resources.Res
import app.generated.resources.tab_soaring
import org.jetbrains.compose.resources.stringResource

/**
 * The play tab's third page (the soaring tab, app.archive2.ComposeLambda kind 8), called as R8's code calls its
 * file's class: a modifier (null from its caller), the composer, then the changed flags. No file holds the page's content or its source of games, so it
 * shows the tab's title (a stand-in for the page).
 */
object ThirdTabScreenKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ThirdTabScreen(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(Res.string.tab_soaring), color = Color(0x80F2F2F2))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
