package app.navigation

import androidx.compose.runtime.staticCompositionLocalOf

/** What a list's item clicks go to (app.ui12.UiScreensKt's list screens): opening an item and previewing it on a long press. */
interface ItemNavigator {
    fun open(item: Any)

    fun preview(item: Any)
}

/** The item navigator a screen's host provides; without one, item clicks go nowhere. */
val LocalItemNavigator = staticCompositionLocalOf<ItemNavigator> {
    object : ItemNavigator {
        override fun open(item: Any) {}

        override fun preview(item: Any) {}
    }
}
