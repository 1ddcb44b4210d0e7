package m10

/**
 * The item of the list item card (app.database.MediaUtils.ListItemCard, which only its own restart, b0.p0_2, builds):
 * the card reads k, whether the badge stands at its top end. guess: no file shows its other fields; only k.
 */
class e_2(@JvmField val k: Boolean = false)
