package ui.insets

/** How a scaffold treats the system bars around its content. */
enum class SafeAreaMode { ApplyToContent, ApplyToContentExceptBottom, DrawBehind }

/** Whether a scaffold pads its content above the bottom system bar. */
enum class BottomSafeAreaMode { Auto, Never }

/** Whether a scaffold lifts its content above the on-screen keyboard where the keyboard covers it. */
enum class ImeAvoidanceMode { Off, ObstructionAware }
