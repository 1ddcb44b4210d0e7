package app.owner

/** The owner of the task that app.tasks3.ActionRunnable kind 10 cancels (app.media.LogTask). */
class TaskOwner(@JvmField val task: Any?)
