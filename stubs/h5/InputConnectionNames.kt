// Short name h5.b_2: Android's InputConnection, as the decompiled copy of emoji2's surrounding-text deletion
// (app.db.binder.AppUtils.deleteSurroundingEmoji) takes it (its batch edit wraps the delete); the platform type itself.
package h5

typealias b_2 = android.view.inputmethod.InputConnection
