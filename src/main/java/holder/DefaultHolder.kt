package holder

/** A single that Koin makes with nothing; nothing in the first commit reads it. */
class DefaultHolder
