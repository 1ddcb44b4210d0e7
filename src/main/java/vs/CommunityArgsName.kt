package vs

/** The community dialogs' route args under the name AppUiUtils.ShowComposeScreen takes them by. */
typealias u_2 = app.navigation.args.CommunityDialogDialogArgs
