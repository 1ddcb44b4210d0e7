// Short names under which R8's copy of Compose resources' string loading (app.payment2.PaymentHelper's getString,
// getFormattedString, loadString, loadFormattedString) names the library's pieces: w_2 the ResourceReader, b0_2 a string
// item's value (StringItem.Value, whose text is a), g0_2 the string helpers' statics (a the "%1$s" argument pattern that
// replaceWithArgs fills, b the cache of string items by "path/offset-size"), f0_2 kind 0 the filling of one argument (the
// n-th of the list for %n$s or %n$d), b_2 the cache lookup that coroutineScope runs (AsyncCache.getOrLoad of the key,
// loading with the given loader, a5.v_2 kind 12; its other block logs a new session, yi.n0_2). The library's own types; the cache is an AsyncCache of the library
// kept here, as the library keeps its own private.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package s90

import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.AsyncCache
import org.jetbrains.compose.resources.StringItem

typealias w_2 = org.jetbrains.compose.resources.ResourceReader

typealias b0_2 = StringItem.Value

object g0_2 {
    @JvmField
    val a: Regex = Regex("""%(\d+)\$[ds]""")

    @JvmField
    val b: AsyncCache<String, StringItem> = AsyncCache()
}

class f0_2(@JvmField val kind: Int, @JvmField val args: List<String>) : (MatchResult) -> CharSequence {
    override fun invoke(matchResult: MatchResult): CharSequence = args[matchResult.groupValues[1].toInt() - 1]
}

class b_2 private constructor(
    @JvmField val cache: AsyncCache<String, StringItem>?,
    @JvmField val key: String?,
    @JvmField val loader: a5.v_2?,
    private val publisher: yi.n0_2?,
    private val details: app.ui.modifier.SessionDetails?,
) : suspend (CoroutineScope) -> Any? {
    constructor(cache: AsyncCache<String, StringItem>, key: String, loader: a5.v_2, completion: Any?) :
        this(cache, key, loader, null, null)

    /** The same class's other block: a new session's logging by firebase-sessions' publisher (app.auth6.SuspendWorker kind 23). */
    constructor(publisher: yi.n0_2, details: app.ui.modifier.SessionDetails, completion: Any?) :
        this(null, null, null, publisher, details)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (publisher != null) publisher.logSession(details!!)
        else cache!!.getOrLoad(key!!) { loader!!.load() as StringItem }
}
