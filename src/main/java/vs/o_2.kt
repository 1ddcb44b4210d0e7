package vs

import app.navigation.args.SheetSizeSpec
import app.navigation.args.SheetSizes

/**
 * R8's static side of the sheet sizes (app.navigation.args.SheetSizes) as the QR login sheet
 * (app.ui.shared.AppUiUtils.ShowAlertDialog) reads it: c, the third of its sizes in declaration order
 * (DEFAULT_TRANSITION; a reading of R8's letters).
 */
object o_2 {
    @JvmField val c: SheetSizeSpec = SheetSizes.DEFAULT_TRANSITION
}
