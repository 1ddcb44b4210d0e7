package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the game feature's dialogs draw with material3's Icon (app.gamesearch.ComposableLambdas kind 5). */
object DialogIcons {
    /** The dialog's close mark: Material's Close icon. */
    fun close(): ImageVector = Icons.Filled.Close
}
