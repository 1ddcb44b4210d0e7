package app.database

import app.ui.ImportError

/**
 * A local step's failure as the throwable whose message a screen shows (the icon folder grid's retry state,
 * app.iconfolder.IconFolderContent), as toNotLoggedInException does for a failed call: the error itself.
 */
fun ToNotLoggedIn(error: ImportError): Throwable = error
