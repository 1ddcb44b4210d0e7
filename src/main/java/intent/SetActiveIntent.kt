package intent

/** The mapping-target picker's load intent, under the name app.sync.SuspendTask body 0 reads the preset button's code from. */
typealias SetActiveIntent = app.sync.LoadIntent

/** The code of the button selected when the picker opens: the args' selected key value. */
val app.sync.LoadIntent.code: String?
    get() = args.selectedKeyValue
