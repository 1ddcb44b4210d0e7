package theme

/**
 * The colour that app.db.binder.AppUtils.themeColorOf reads from a "#RRGGBB" text, falling back to the first entry: the
 * account's avatar colour (its avatar_colour is such a text, and a new profile starts with the first, Gray).
 */
typealias ThemeColor = app.avatar.AvatarColor
