package app.listing

/** The list kind of a virtual joystick layout request under the name the recommend loader imports. */
typealias VirtualJoyListType = listing.VirtualJoyListType
