// Stand-in for the IllegalStateException that Arrow throws when a raise is used after its builder ended (arrow-core's
// RaiseLeakedException, as app.core2.TaggedHolder.handleRaiseLeak builds it with R8's kind and flag arguments).
package app.errors

class FlaggedException(message: String, val kind: Int, val flag: Boolean) : IllegalStateException(message)
