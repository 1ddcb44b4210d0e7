// Short name l20.b_2: R8's merged two-argument lambda class that the tree holds as app.actions.LambdaDispatcher (a kind, or
// an ignored int and a kind): download.DownloadUi builds its kinds 7, 8 and 9 (composable bodies) and 11 (the divider's
// restart); app.render.ComposeBlock kind 2 calls its grid span lambda (kind 13). Waits here with LambdaDispatcher.
package l20

typealias b_2 = app.actions.LambdaDispatcher
