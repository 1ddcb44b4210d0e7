package app.tasks

/**
 * The object that ResourceValueSupplier's kind 7 builds, with the kind 4. Nothing in the first commit builds
 * that supplier kind or holds this class's body, so it carries only its kind.
 */
class ToggleHandler(val kind: Int)
