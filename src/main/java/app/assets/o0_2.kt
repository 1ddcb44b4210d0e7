package app.assets

import app.iconpicker.BackIntent
import app.iconpicker.ClearErrorIntent
import app.iconpicker.ImportFileIntent
import app.iconpicker.SearchTextChanged
import app.iconpicker.SelectNone

/**
 * R8's merged click lambda app.assets.o0_2 (a kind and the screen's intent callback), as the icon picker's header
 * (app.iconpicker.IconPickerKt.IconPickerContent) builds it: kind 17 the back button (BackIntent, shown below the root),
 * kind 24 the delete dialog's dismissal (ClearErrorIntent, no delete),
 * kind 21 the action button (ImportFileIntent, the import of an icon file), kind 22 the clear button (SelectNone, no icon
 * for the control), kind 23 the search field's clear icon (an empty SearchTextChanged). Which intent the action and clear
 * buttons send is not shown (their icons are the unwritten d3.z_2 kinds 17 and 18): read from their names, a guess.
 */
class o0_2(private val kind: Int, private val onIntent: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> onIntent(BackIntent)
            21 -> onIntent(ImportFileIntent)
            22 -> onIntent(SelectNone)
            23 -> onIntent(SearchTextChanged(""))
            24 -> onIntent(ClearErrorIntent)
            else -> throw IllegalStateException("app.assets.o0_2 kind $kind has no body")
        }
    }
}
