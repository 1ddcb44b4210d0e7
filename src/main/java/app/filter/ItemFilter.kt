package app.filter

/**
 * The functions a virtual-gamepad layout item offers in its detail and more-function sheets, in
 * the order the sheets list them (every entry, for the item's own tab).
 */
enum class ItemFilter {
    Apply,
    Edit,
    Share,
    Sync,
    Open,
    Details;

    /**
     * The same functions under the names app.event.LayoutViewModel.handleAction gives them (its ItemAction): the sheets
     * label the six entries, by ordinal, apply, edit, share, export, copy and delete (ng.UiUtils.functionLabel and its
     * icons handle ordinals 0 to 5 only), so Sync is the export, Open the copy and Details the delete.
     */
    companion object {
        @JvmField val Export: ItemFilter = Sync
        @JvmField val Copy: ItemFilter = Open
        @JvmField val Delete: ItemFilter = Details
    }
}
