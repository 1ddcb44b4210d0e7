package app.enums

import app.datastore.ModeMapper

/**
 * R8's helper for the enums it turned into ints, under the name the game input's switch maps (app.gameinput.InputKeyMaps)
 * call it by: the values of an enum of n constants, as app.datastore.ModeMapper gives them.
 */
object UnboxedEnums {
    @JvmStatic
    fun values(count: Int): IntArray = ModeMapper.values(count)
}
