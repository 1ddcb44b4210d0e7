// Name app.navigation.args.ScreenArgs: the community dialog's args (CommunityDialogDialogArgs, as arguments.ScreenArgs
// names them too) under the name app.util3.AppUtils.ArgsScreen takes them by.
package app.navigation.args

typealias ScreenArgs = CommunityDialogDialogArgs
