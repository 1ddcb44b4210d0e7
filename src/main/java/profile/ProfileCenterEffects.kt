package profile

/** The page a bind sheet of the profile centre shows; a sheet opens on sending the code. */
enum class SmsSheetPage { Send }

enum class EmailSheetPage { Send }

/** What the profile centre asks its screen to do once. */
sealed interface ProfileCenterEffect

/** Close the profile centre. */
data object CloseEffect : ProfileCenterEffect

/** Ask whether to log out. */
data object ShowLogoutDialog : ProfileCenterEffect
