package app.runtime

import kotlin.reflect.KClass

/**
 * The info line that KoinDefinitionsB kind 19 logs on the download manager's logger when it registers the Ktor
 * downloader for a request type (the text is the download manager's own wording for that type, as a guess).
 */
class p_2(private val requestType: KClass<*>) : () -> Any? {
    override fun invoke(): Any? = "Downloader registered for request type: ${requestType.simpleName}"
}
