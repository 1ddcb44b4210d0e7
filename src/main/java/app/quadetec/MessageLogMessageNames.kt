package app.quadetec

/**
 * The log message of a failed key-mapping step in the form app.gamepad.keymapping's coroutines build it
 * (SaveMappingCoroutine, MappingActionCoroutine: `MessageLogMessage(keySn = key)`), beside the Java class's (value, kind)
 * form, which has no kind for it: the key's serial number the step failed for.
 */
fun MessageLogMessage(keySn: String): String = "keySn=$keySn"
