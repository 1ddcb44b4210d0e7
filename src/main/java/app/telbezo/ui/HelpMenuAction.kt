package app.telbezo.ui

/** The entries of the game list's help menu. */
enum class HelpMenuAction { PrivacyPolicy, HelpFeedback }
