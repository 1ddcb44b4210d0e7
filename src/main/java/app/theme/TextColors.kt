package app.theme

import androidx.compose.ui.graphics.Color

// The dark screens' colour roles under the names by which the game detail's chat-style composables
// read them, as the emulator's archive screen spells them out (app.archive2): primary text the
// title white, secondary text the white at 50 %, muted text at 30 %, the raised surface grey.

val TextPrimary: Color get() = AppColors.textPrimary

val TextSecondary: Color get() = AppColors.textTertiary

val TextMuted: Color get() = AppColors.borderColor

val SurfaceVariant: Color get() = AppColors.surface
