package app.internal

import scope.DataScope
import source.DataSource

/** A source bound to the scope it runs in: the value that TaggedDelegate.createState makes from a bundle.SourceBundle. */
class SourceInstance(val source: DataSource, val scope: DataScope)
