package errors

/** The throw helper that Compose's node sets call on a broken invariant (its throwIllegalStateException). */
object InlineErrors {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
