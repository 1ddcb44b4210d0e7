package download

import androidx.compose.ui.graphics.drawscope.DrawContext
import app.core2.TaggedHolder

/**
 * The transform of a draw context, as the border drawing reaches it: R8 merged the library's draw-context transform
 * into app.core2.TaggedHolder, which holds the context and translates and scales through it.
 */
val DrawContext.canvasHolder: TaggedHolder get() = TaggedHolder(this, 0)
