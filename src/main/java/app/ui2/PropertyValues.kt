package app.ui2

/**
 * A control's properties map holds its values as Any; the editor reads them as the text they were
 * written as, and a value that does not parse gives null.
 */
fun Any.toFloatOrNull(): Float? = toString().toFloatOrNull()

fun Any.toLongOrNull(): Long? = toString().toLongOrNull()
