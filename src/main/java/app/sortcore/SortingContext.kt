package app.sortcore

/** The sorter's context; [kind] is the role it was made for (28: the socket message sorter). */
class SortingContext(val kind: Int)
