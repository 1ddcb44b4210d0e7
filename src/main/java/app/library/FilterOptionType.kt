package app.library

/** The group a library filter option belongs to: the sort order, or the game type. */
enum class FilterOptionType {
    SORT,
    TYPE,
}
