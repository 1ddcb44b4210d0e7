package lu

/** Short name lu.a_2: the app's dialog properties (app.dialog2.AppDialogProperties), as app.database.MediaUtilsKt builds them. */
typealias a_2 = app.dialog2.AppDialogProperties
