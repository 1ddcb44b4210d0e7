package app.gameview

import app.gesture.GameStreamLayout

/** Hands the wired cloud-play stream view (app.ui2.ActionHandler kind 22) to the code that shows it. */
class GameViewHolder(val view: GameStreamLayout)
