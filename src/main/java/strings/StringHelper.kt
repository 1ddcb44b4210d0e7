package strings

/** The end of a toString under the name the JieLi OTA task (app.bluetooth3.AuthTask2) calls. */
object StringHelper {
    /** Appends the last value and the closing character, and gives the text. */
    @JvmStatic fun appendTail(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
