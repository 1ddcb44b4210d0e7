// Short name d5.h_2: R8's ordinal of an enum that it stored as its code 1..n (b: the code less one), as app.datastore.ModeMapper.ordinalOf gives it.
package d5

object h_2 {
    @JvmStatic fun b(code: Int): Int = app.datastore.ModeMapper.ordinalOf(code)
}
