package listing

/**
 * Which list of virtual joystick layouts a page request asks for: the recommended layouts of a game
 * (the layout screen's first list) or the official ones (whose first page the background task treats
 * on its own).
 */
enum class VirtualJoyListType {
    RECOMMEND,
    OFFICIAL,
}
