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
    Details,
    // The functions app.event.LayoutViewModel.handleAction names besides (copy to a new layout, export the file, delete).
    Copy,
    Export,
    Delete,
}
