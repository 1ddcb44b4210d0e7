package app.layout2

import app.layout.model.VJoyLayoutCustomItem

/**
 * The recommend screen's state names its feed and search rows by these names; LayoutViewModel
 * builds both lists from VJoyLayoutCustomItem (toLayoutItems) and maps them with withResolvedName.
 */
typealias VJoyLayoutItem = VJoyLayoutCustomItem

typealias MallLayoutItem = VJoyLayoutCustomItem
