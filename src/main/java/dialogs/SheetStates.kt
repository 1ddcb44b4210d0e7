package dialogs

/** The icon folder screen's arguments, under the name its restart (screens.ComposableLambda kind 7) casts them to. */
typealias IconFolderSheetState = app.navigation.args.VJoyIconFolderArgs

/**
 * The app version dialog's arguments, under the name the restart of its screen (com.bumptech.glide.d_2.a,
 * screens.ComposableLambda kind 25) casts them to: the sheet host draws the same screen for the AppVersionDialog key.
 */
typealias SettingsSheetState = app.navigation.args.AppVersionDialogArgs
