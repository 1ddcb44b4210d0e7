// The layout editor's state (app.session2.VJoyEditModel, R8's e10.k) and layout (app.input.event.VJoyLayout) under R8's
// letters for their fields, in declaration order, as the editor's screen (app.ui.shared.AppUiUtils.ShowSettingsPanel)
// reads them: a isLoading, c currentLayout, d showExitConfirmDialog, e lastSavedToken; the layout's b its id.
package libnames

import app.input.event.VJoyLayout
import app.session2.VJoyEditModel

val VJoyEditModel.a: Boolean get() = isLoading
val VJoyEditModel.c: VJoyLayout? get() = currentLayout
val VJoyEditModel.d: Boolean get() = showExitConfirmDialog
val VJoyEditModel.e: Long? get() = lastSavedToken

val VJoyLayout.b: String get() = id
