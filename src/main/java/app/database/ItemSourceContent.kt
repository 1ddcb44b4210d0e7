package app.database

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.layout.common.ItemSource

/** Content of a VJoy tab that has no page of its own: the tab's name. */
object ItemSourceContent {
    @Composable
    fun Show(tab: ItemSource) {
        Text(tab.name)
    }
}
