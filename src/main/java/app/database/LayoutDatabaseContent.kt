package app.database

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.event.VJoyMainModel

/**
 * The layout screen's content under the name its Java restart (app.event.LayoutContentRenderer) calls, with the
 * composer in hand: the screen's model and update, the selected tab and its handler, the create label and dialog, the
 * copy action and five slots. guess: no file shows its body or what shows it; it draws nothing.
 */
object LayoutDatabaseContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderContent(
        state: VJoyMainModel, onUpdate: Function1<*, *>, selectedTab: String?, onTabSelected: Function1<*, *>,
        createLabel: String?, showCreateDialog: Function1<*, *>, onCopy: Function0<*>, dismissSlot: ComposableLambda?,
        headerSlot: ComposableLambda?, bodySlot: ComposableLambda?, footerSlot: ComposableLambda?,
        sideSlot: ComposableLambda?, composer: Composer, changed: Int,
    ) {
    }
}
