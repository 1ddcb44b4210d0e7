// Short name vs.a0_2: the AppVersionDialog route's arguments (app.navigation.args.AppVersionDialogArgs), as its host
// s90.ComposeUtils.FirmwareViewModelHost takes them.
package vs

typealias a0_2 = app.navigation.args.AppVersionDialogArgs
