// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl (internal to the library; its selected-text type
// has other entries), under the names the text classification step R8 merged into app.archive2.ArchiveActionCoroutine
// (kind 3) gives it: the context, the selected text's widget type and the classification session it opens.
package app.gesture2

import android.content.Context
import android.view.textclassifier.TextClassifier

/** The kind of widget whose text is classified: an editable field or static text. */
enum class WidgetType { EDITTEXT, TEXTVIEW }

class ClassificationState(val context: Context, val textType: WidgetType) {
    /** The session opened for this selection, once kind 3 has run. */
    var session: TextClassifier? = null
}
