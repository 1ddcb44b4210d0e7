package app.nav.keys

/** modalStack: the modal entries open above the back stack, under the name download.ActionLambda's navigation log reads. */
val NavStateHolder.modalStack: List<ModalEntry>
    get() = pendingEntries
