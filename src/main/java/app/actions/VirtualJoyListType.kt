package app.actions

/** The list kind of a virtual joystick layout request under the name the background task imports. */
typealias VirtualJoyListType = listing.VirtualJoyListType
