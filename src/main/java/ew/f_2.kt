package ew

/**
 * R8's merged composable lambda ew.f_2 (more click, item, label, colours, typography, kind): kind 2 is the list item
 * card's content (app.database.MediaUtils.ListItemCard, which nothing builds but its own restart). guess: no file shows
 * its body; it draws nothing.
 */
class f_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
