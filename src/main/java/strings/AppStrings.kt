package strings

import app.generated.resources.Res
import app.generated.resources.section_title
import org.jetbrains.compose.resources.StringResource

/** The strings com.bumptech.glide.GlideUtils reads under this name. */
object AppStrings {
    /** StateSection's title: section_title (the key of the same name). */
    val sectionTitle: StringResource get() = Res.string.section_title
}
