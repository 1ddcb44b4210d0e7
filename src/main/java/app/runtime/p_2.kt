package app.runtime

import kotlin.reflect.KClass

/**
 * R8's merged class app.runtime.p_2 (app.runtime.PayloadDispatcher's kinds) in the two forms its callers build: the
 * info line that KoinDefinitionsB kind 19 logs on the download manager's logger when it registers the Ktor downloader
 * for a request type (the text is the download manager's own wording for that type, as a guess), and the
 * (payload, kind) form, which is PayloadDispatcher's (app.ui.widgets.ComposableScreens.renderWebView's back handler,
 * kind 10: back in the page's history).
 */
class p_2 private constructor(private val requestType: KClass<*>?, private val payload: Any?, private val kind: Int) : () -> Any? {
    constructor(requestType: KClass<*>) : this(requestType, null, -1)

    constructor(payload: Any?, kind: Int) : this(null, payload, kind)

    override fun invoke(): Any? =
        if (requestType != null) "Downloader registered for request type: ${requestType.simpleName}"
        else PayloadDispatcher(payload, kind).invoke()
}
