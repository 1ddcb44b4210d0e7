package app.assets

/**
 * Sent once a removal from the detail screen went through (the game's record deleted and its config
 * cleared, app.assets.GattWriteCoroutine's loadSaveArtwork).
 */
data object ActionCompleted : LaunchAction
