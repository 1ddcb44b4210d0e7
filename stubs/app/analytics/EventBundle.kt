// Stand-in for an analytics SDK's event bundle, as app.device5.AdServiceHub's result events build one: eleven fixed
// fields (refer, type, code, level, app tag, and six more the SDK defines; the callers leave most blank) and the named
// strings put on it.
package app.analytics

class EventBundle private constructor(val fields: List<String>) {
    val extras: MutableMap<String, String> = LinkedHashMap()

    fun putString(key: String, value: String) {
        extras[key] = value
    }

    companion object {
        @JvmStatic
        fun create(
            refer: String, type: String, code: String, level: String, appTag: String,
            f5: String, f6: String, f7: String, f8: String, f9: String, f10: String,
        ): EventBundle = EventBundle(listOf(refer, type, code, level, appTag, f5, f6, f7, f8, f9, f10))
    }
}
