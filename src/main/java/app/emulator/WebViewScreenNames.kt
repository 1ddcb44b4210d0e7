package app.emulator

/**
 * The file WebViewScreen.kt under the name by which the decompiled callers read its values:
 * source is the JSON reader of the page's messages, log and logger its log channel.
 */
object WebViewScreen {
    @JvmStatic
    val source get() = imageLoaderCache

    @JvmStatic
    val log get() = sharedLocaleKey

    @JvmStatic
    val logger get() = sharedLocaleKey
}
