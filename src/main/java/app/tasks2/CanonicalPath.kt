package app.tasks2

/** A file's absolute path with links and "." or ".." segments resolved, as [CanonicalPathMapper] makes it. */
data class CanonicalPath(val path: String)
