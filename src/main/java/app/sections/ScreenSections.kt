package app.sections

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The fixed texts of a sectioned page (ComposeDispatcher kind 28), in compiled form (changed flags, composer): the
 * header as a title, the description and the footer as body text, all centred. Their strings are placeholders of
 * their keys: no caller shows the words.
 */
object ScreenSections {
    @JvmStatic
    fun header(changed: Int, composer: Composer) =
        text(CommonMainString0.screen_section_header, true, composer, changed)

    @JvmStatic
    fun description(changed: Int, composer: Composer) =
        text(CommonMainString0.screen_section_description, false, composer, changed)

    @JvmStatic
    fun footer(changed: Int, composer: Composer) =
        text(CommonMainString0.screen_section_footer, false, composer, changed)

    @Suppress("UNCHECKED_CAST")
    private fun text(key: StringResource, title: Boolean, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Text(
                stringResource(key),
                color = if (title) Color.White else Color(0xFFAAAAAA),
                style = if (title) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
