package savelog

import app.core3.CustomLogTag

/** The log tag of the save states (the save slots' listing). */
object SaveLog {
    @JvmField
    val tag = CustomLogTag("SaveState")
}
