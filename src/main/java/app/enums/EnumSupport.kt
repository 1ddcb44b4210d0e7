package app.enums

/** R8's numbering of enum constants: a constant stands as its ordinal plus one, 0 being none. */
object EnumSupport {
    fun ordinalOf(type: Int): Int {
        require(type != 0)
        return type - 1
    }
}
