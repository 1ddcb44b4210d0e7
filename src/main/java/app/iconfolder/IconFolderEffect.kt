package app.iconfolder

/** One-shot effects of the icon folder screen. */
interface IconFolderEffect
