/*
 * Log-line suppliers for the layout save, one per stage: the document to write, the file write's
 * receipt, the record to update, the built record and a failed outcome. Each captures its values
 * and renders them, with its kind appended, only when invoked.
 */
package layoutsave

import layoutdata.LayoutDocument
import layoutstore.SavedLayout
import records.LayoutRecord

// The layout save's log lines (app.assets.ResumableTask kind 6), each built when its line is written.

class LayoutMessage(private val layout: LayoutDocument, private val kind: Int) : () -> String {
    /**
     * keys is the key map's binding count, so an empty map logs keys=0.
     */
    override fun invoke(): String = "save layout id=${layout.id} name=${layout.name} keys=${layout.keyMap.bindings.size} ($kind)"
}

class SavedMessage(private val saved: SavedLayout, private val kind: Int) : () -> String {
    override fun invoke(): String = "layout saved key=${saved.key} revision=${saved.revision} at=${saved.modifiedAt} ($kind)"
}

class RecordMessage(private val kind: Int, private val record: LayoutRecord, private val viewModel: LayoutSaveViewModel) : () -> String {
    /**
     * editing logs only whether a record is being edited (true or false), not the record itself.
     */
    override fun invoke(): String = "record to update id=${record.id} editing=${viewModel.editing != null} category=${viewModel.category} ($kind)"
}

class RecordSavedMessage(private val record: LayoutRecord, private val kind: Int) : () -> String {
    override fun invoke(): String = "record built id=${record.id} key=${record.key} uri=${record.uri} ($kind)"
}

class FailureMessage(private val outcome: Any?, private val kind: Int) : () -> String {
    /**
     * The outcome is interpolated through its toString, so a null outcome prints "null".
     */
    override fun invoke(): String = "layout record save failed: $outcome ($kind)"
}
