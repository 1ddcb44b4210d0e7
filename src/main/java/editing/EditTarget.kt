package editing

/**
 * What app.ui2.ContentLambda2's edit screen edits: its header reads "Edit " and the name of [kind]. No file shows the
 * kinds (an enum of the edited things), so any enum value stands here.
 */
class EditTarget(val kind: Enum<*>)
