package tagviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tags.Tag

/** Tag chips, in the compiled form their restart lambdas (app.ui2.ChangeThunk kind 4) call. */
object TagViews {
    /** [tag]'s name on a rounded chip of [color] (a packed Compose colour). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TagChip(tag: Tag, modifier: Modifier, color: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                tag.name,
                modifier.background(Color(color.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                fontSize = 12.sp,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
