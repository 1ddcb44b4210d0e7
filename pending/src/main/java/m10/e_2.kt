package m10

/**
 * The item of the list item card (app.database.MediaUtils.ListItemCard; its restart b0.p0_2), as the card reads it:
 * k whether the card shows its top-end badge. guess: no file shows the item's body or builds one; only the member the
 * card reads, off by default.
 */
class e_2(@JvmField val k: Boolean = false)
