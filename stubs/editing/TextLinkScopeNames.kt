// Short names editing.EntityHolder and editing.EntityBuilder: Compose foundation's TextLinkScope and
// TextAnnotatorScope (internal to the library), as R8's copy of TextLinkScope.applyAnnotators (app.quadetec.MultiAction
// kind 7) reads them: the holder's text and its annotators, each run on one builder over that text. A stand-in of the
// two, since the library keeps them internal.
package editing

import androidx.compose.ui.text.AnnotatedString

/** The text being annotated; the annotators change [data]. */
class EntityBuilder(@JvmField var data: AnnotatedString?)

/** A text with the annotators to run over it ([modifiers], in order). */
class EntityHolder(@JvmField var data: AnnotatedString?) {
    @JvmField
    val modifiers: MutableList<(EntityBuilder) -> Unit> = mutableListOf()
}
