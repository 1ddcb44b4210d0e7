package app.session

/**
 * The editing session that app.ui2.ActionHandler's kind-6 constructor takes beside its coroutine scope (the VJoy
 * layout editor's exit request); the handler keeps neither, and no caller shows more of it.
 */
class EditSession
