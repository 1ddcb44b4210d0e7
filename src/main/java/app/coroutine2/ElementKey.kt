package app.coroutine2

/**
 * safeCast may return null to reject an element; lookups then treat it as absent.
 */
public class ElementKey(
    baseKey: kotlin.coroutines.CoroutineContext.Key<*>,
    @JvmField val safeCast: (Any?) -> Any?
) : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    // Nested element keys all resolve to the outermost base key
    @JvmField
    val topmostKey: kotlin.coroutines.CoroutineContext.Key<*> = baseKey.let { if (it is ElementKey) it.topmostKey else it }
}
