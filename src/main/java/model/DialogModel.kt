package model

/**
 * The model the dialog families app.dialog.DialogContent and DialogFrame hand on unread to their footer and body
 * (DialogFooterContent, DialogFrameBody). No file reads a member of it or builds one.
 */
// guess: its fields are shown nowhere, so it has none.
class DialogModel
