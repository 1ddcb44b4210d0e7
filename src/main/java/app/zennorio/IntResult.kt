package app.zennorio

/** The boxed Int that a merged lambda returns as its result (R8's Integer.valueOf). */
fun IntResult(value: Int): Any = value
