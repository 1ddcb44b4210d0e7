package app.append

/** The lighting config's toString step under the name it calls: four parts appended in order (app.ui8.HashUtils). */
object AppendUtils {
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: Any?, second: Any?, third: Any?, fourth: Any?) =
        app.ui8.HashUtils.appendStrings(builder, first, second, third, fourth)
}
