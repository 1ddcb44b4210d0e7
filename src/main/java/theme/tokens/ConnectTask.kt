package theme.tokens

/** The typography roles that the component token tables name. */
enum class ConnectTask {
    BodyMedium,
    TitleSmall,
}
