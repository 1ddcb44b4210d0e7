package app.dialog4

/**
 * What AppDialogHost.dialogLocals gives where no dialog store is provided: none. The default factory of that
 * local (app.resources5.StringResourceSupplier, id 25) only reads dialogLocals and yields null.
 */
val Local20: PreferenceStore? = null
