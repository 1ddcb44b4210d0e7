package app.dalvitec

/**
 * An update of the VJoy editor, as app.tasks.MapperLambda kind 13 (the only caller) takes it: that lambda only checks
 * its argument's type, so no member is read.
 */
interface EditorUpdate
