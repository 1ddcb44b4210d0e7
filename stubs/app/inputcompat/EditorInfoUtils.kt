// Library name: androidx.core's EditorInfoCompat (its static setInitialSurroundingText and setStylusHandwritingEnabled),
// under the name ui.input.EditorInfoBuilder calls it by.
package app.inputcompat

typealias EditorInfoUtils = androidx.core.view.inputmethod.EditorInfoCompat
