package ui.insets

/**
 * How a scaffold treats the system bars around its content: on which sides (top, bottom, start, end)
 * it keeps the content clear of them, as the scaffold's policy log prints them.
 */
enum class SafeAreaMode(
    @JvmField val top: Boolean,
    @JvmField val bottom: Boolean,
    @JvmField val start: Boolean,
    @JvmField val end: Boolean,
) {
    ApplyToContent(true, true, true, true),
    ApplyToContentExceptBottom(true, false, true, true),
    DrawBehind(false, false, false, false),
}

/** Whether a scaffold pads its content above the bottom system bar. */
enum class BottomSafeAreaMode { Auto, Never }

/** Whether a scaffold lifts its content above the on-screen keyboard where the keyboard covers it. */
enum class ImeAvoidanceMode { Off, ObstructionAware }
