package app.exit

/** How a screen asks to be left: one step back, or back to the home screen. */
enum class ExitEffect {
    Back,
    BackToHome,
}
