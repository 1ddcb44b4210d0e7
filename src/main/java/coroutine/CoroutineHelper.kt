package coroutine

/** A single that Koin makes with nothing; nothing in the first commit reads it. */
class CoroutineHelper
