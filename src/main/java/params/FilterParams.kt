package params

import app.library.FilterOption

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * The parameters of the game filter's analytics event (common.SuspendTask kind 26), built when analytics.Analytics
 * reports it: the ids of the chosen sort and type options. guess: the parameter names. [kind] is R8's selector.
 */
class FilterParams(
    private val sorts: List<*>,
    private val types: List<*>,
    private val chosen: List<*>,
    private val kind: Int,
) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> = mapOf(
        "sort" to sorts.joinToString(",") { (it as FilterOption).id.toString() },
        "type" to types.joinToString(",") { (it as FilterOption).id.toString() },
        "count" to chosen.size,
    )
}
