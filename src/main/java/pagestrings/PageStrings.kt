package pagestrings

/**
 * Texts of the device page that its collector (app.coroutine.CoroutineAction tag 5) shows. No string key of the
 * tree names them: [toastText] is a plain text made from its use (the profile entry's toast).
 */
object PageStrings {
    const val toastText: String = "Coming soon"
}
