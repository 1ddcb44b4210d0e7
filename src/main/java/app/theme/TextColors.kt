package app.theme

import androidx.compose.ui.graphics.Color

// The dark screens' colour roles (AppColors) under the names by which the game detail's chat-style
// composables read them: primary, secondary and muted text, and the raised surface.

val TextPrimary: Color get() = AppColors.textPrimary

val TextSecondary: Color get() = AppColors.textSecondary

val TextMuted: Color get() = AppColors.textTertiary

val SurfaceVariant: Color get() = AppColors.surface
