// Written (not of the first commit); waits with app.quadetec.MultiAction.
package app.quadetec

import app.gamedetail.GameDetailInfo

/**
 * A game detail's content, as the detail screen's state setter (MultiAction kind 10) puts it in its state: the
 * game's description (which field "content" is no file shows: a guess).
 */
val GameDetailInfo.content: Any? get() = description
