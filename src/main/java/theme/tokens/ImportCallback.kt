package theme.tokens

/** The shape roles that the component token tables name. */
enum class ImportCallback {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerExtraSmallTop,
}
