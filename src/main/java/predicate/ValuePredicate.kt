package predicate

/** Whether a value is null or a string (app.media4.MediaSupport answers it). */
interface ValuePredicate {
    fun isNullOrString(value: Any?): Boolean
}
