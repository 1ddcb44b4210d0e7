/*
 * Prints each log call as one line to standard output in the form level: (tag) message. It drops
 * the tag part when the tag is empty, then prints any throwable's stack trace.
 */
package logging

class ConsoleLogger : ClearIntent() {
    override fun log(
        level: SelectTypeIntent,
        message: String,
        tag: String,
        throwable: Throwable?
    ) {
        val buf = StringBuilder()
        buf.append(level.toString() + ":")
        buf.append(" ")

        if (tag.isNotEmpty()) {
            buf.append("($tag)")
            buf.append(" ")
        }

        buf.append(message)

        println(buf.toString())
        throwable?.printStackTrace()
    }
}
