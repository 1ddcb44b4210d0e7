package iconmenu

import app.iconimport.LibraryViewModel
import app.iconimport.PickIconFile
import iconres.NativeRes

/**
 * R8's merged menu action lambda of the icon manager (app.gamepad.keymapping.DispatchLambda kind 12 builds kind 2
 * over its view model): ImportIcon asks the host to pick an icon file (PickIconFile). Only the kind the caller builds.
 */
class IconMenuHandler(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> if (p1 == NativeRes.ImportIcon) (target as LibraryViewModel).events.tryEmit(PickIconFile)
            else -> throw IllegalStateException("icon menu kind $kind")
        }
    }
}
