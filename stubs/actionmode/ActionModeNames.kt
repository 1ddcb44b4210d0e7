// Names under which the decompiled text toolbar (app.auth.TaggedHolder, Compose ui's floating action-mode callback)
// names Android's ActionMode and its Callback; the platform types themselves.
package actionmode

typealias ActionMode = android.view.ActionMode
typealias ActionModeCallback = android.view.ActionMode.Callback
