package tm

/**
 * R8's name of the style of the app's focus indication (app.database.MediaUtils.focusIndication and FocusableBox): the
 * corner radius of the ring drawn round a focused element, built in R8's defaults form (a mask, then the radius; a set
 * bit 4 leaves the radius at 0, as the boxes' default tm.a_2(15, 0f) does).
 */
class a_2(mask: Int, cornerRadius: Float) {
    @JvmField val cornerRadius: Float = if (mask and 8 != 0) 0f else cornerRadius
}
