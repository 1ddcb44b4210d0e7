package app.services

import android.content.Context
import android.content.Intent
import app.model.GameItem

/** Starts a game of the contact screen's grid (app.telbezo.ui.SupportScreens): the installed app of its package. */
class GameLauncher(private val context: Context) {
    /** False when the game names no package or no launchable app has it. */
    fun launch(game: GameItem): Boolean {
        val packageName = game.packageName ?: return false
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }
}
