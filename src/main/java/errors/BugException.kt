package errors

/** Thrown where the code reaches a state that only a programming error can cause. */
class BugException(message: String) : IllegalStateException(message)
