package app.form

import app.clicker.ui.ActionMapper

/**
 * The text-field callbacks of the send-email form (app.coroutines.DownloadScreenLambda kind 1) under the name it
 * builds them: app.clicker.ui.ActionMapper, whose case 4 sends EmailChanged and case 5 CodeChanged to [onEvent].
 */
@Suppress("UNCHECKED_CAST")
fun FieldChangeHandler(kind: Int, onEvent: Function1<*, *>?): (Any?) -> Any? =
    ActionMapper(kind, onEvent as (Any?) -> Any?)
