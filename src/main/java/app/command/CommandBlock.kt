package app.command

/**
 * One key mapping block as the gamepad reports it (GcmProtocol command 0x1F, read by
 * AppUtils.parseCommandBlock): the block's id (the key it maps), its state (0 mapped to [keys]; 1 and 2
 * the two marker values the frame gives instead of a key) and the key codes it maps to, in frame order.
 */
class CommandBlock(val id: Int) {
    var state: Int = 0
    val keys: MutableList<Int> = mutableListOf()

    override fun equals(other: Any?): Boolean =
        other is CommandBlock && id == other.id && state == other.state && keys == other.keys

    override fun hashCode(): Int = (id * 31 + state) * 31 + keys.hashCode()

    override fun toString(): String = "CommandBlock(id=$id, state=$state, keys=$keys)"
}
