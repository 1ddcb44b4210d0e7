package app.archive

/** The name under which the ZIP importer's file scan returns its tally: [CharsetResult]. */
typealias CharsetResult2 = CharsetResult
