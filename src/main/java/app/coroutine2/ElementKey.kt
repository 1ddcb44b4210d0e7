package app.coroutine2

/**
 * safeCast may return null to reject an element; lookups then treat it as absent.
 */
public class ElementKey(
    baseKey: c70.h_2<*>,
    @JvmField val safeCast: (Any?) -> Any?
) : c70.h_2<kotlin.coroutines.CoroutineContext.Element> {
    // Nested element keys all resolve to the outermost base key
    @JvmField
    val topmostKey: c70.h_2<*> = baseKey.let { if (it is ElementKey) it.topmostKey else it }
}
