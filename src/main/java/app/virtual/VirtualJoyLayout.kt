package app.virtual

/**
 * A virtual joystick layout of a server list, under the name the recommend list's block
 * (app.gamepad.task's recommendListBlock) gives the items it emits: the layout server's list item.
 */
typealias VirtualJoyLayout = VirtualJoyListItem
