package layout

/** Maps a screen position into the layout's (Compose ui's PositionCalculator), both packed Offsets. */
interface PositionMapper {
    fun screenToLocal(position: Long): Long
}
