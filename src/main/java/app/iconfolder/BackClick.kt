package app.iconfolder

/** Back was clicked: what app.iconfolder.FolderEffectDispatcher kind 0 sends; no screen of the first commit handles it. */
data object BackClick
