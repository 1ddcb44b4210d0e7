package retroplay

import androidx.lifecycle.ViewModel
import app.state2.StatefulHolder

/**
 * The retro game player's view model as its usage report (app.assets.ResumableTask kind 1) reads it: the play
 * tracker and the account store (the signed-in user), each resolved when first read.
 */
class RetroPlayViewModel(
    val tracker: Lazy<Any?>,
    val accountStore: Lazy<StatefulHolder>,
) : ViewModel()

/** The usage report's log line (1: the game's MD5 reported). */
class UsageMessage(private val md5: String, private val kind: Int) : () -> String {
    override fun invoke(): String = "retro game usage md5=$md5 ($kind)"
}
