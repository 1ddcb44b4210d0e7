package app.iconfolder

/** One-shot effects of the icon folder screen. */
interface IconFolderEffect

/** Reload the folder (app.iconfolder.FolderEventHandler kind 0 hands it to its host). Nothing in the first commit sends it. */
data object ReloadFolder : IconFolderEffect
