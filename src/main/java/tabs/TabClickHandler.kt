package tabs

import app.home.HomeViewModel
import home.HomeTab

/**
 * R8's merged tab click lambda (app.gamepad.keymapping.DispatchLambda kind 16 builds it as kind 13 over the home view
 * model): a clicked tab of the home's bottom bar is selected. Only the kind the caller builds.
 */
class TabClickHandler(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            13 -> (p1 as? HomeTab)?.let { (target as HomeViewModel).selectTab(it) }
            else -> throw IllegalStateException("tab click kind $kind")
        }
    }
}
