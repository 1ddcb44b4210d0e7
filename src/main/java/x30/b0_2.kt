package x30

/**
 * The state of app.database.MediaUtils.DialogsHost's three dialogs: whether the first [c], the second ([d]'s [DialogShown.a])
 * and the third [b] are shown.
 */
// guess: the second dialog's flag sits in a value of its own (state.d.a); what else that value holds is not shown.
class b0_2(val b: Boolean, val c: Boolean, val d: DialogShown)

/** The value that holds DialogsHost's second dialog's shown flag [a]. */
class DialogShown(val a: Boolean)
