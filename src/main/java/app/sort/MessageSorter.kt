package app.sort

import app.sortapi.SortStrategy
import app.sortcore.SortingContext

/** The socket handler's sorter: the strategy for parsed messages and the one for error messages. */
class MessageSorter {
    lateinit var sortingContext: SortingContext
    lateinit var successStrategy: SortStrategy
    lateinit var errorStrategy: SortStrategy
}
