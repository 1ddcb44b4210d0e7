package devmode

/** app.modes.DevModeSession under the name by which com.bumptech.glide.GlideUtils' mode reply parser builds it. */
typealias DevMode = app.modes.DevModeSession
