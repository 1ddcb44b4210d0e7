package entity

/**
 * Options of [NumericEntityUnescaper] for an entity that lacks its closing semicolon.
 */
enum class SetActiveIntent {
    SemiColonRequired,
    ErrorIfNoSemiColon,
}
