package tasks

/**
 * The answer of an icon-import step as tasks.CoroutineTask kind 4 reads it (the group's creation, the icon's import):
 * [Success] with its [Success.data], or [Failure] with the error behind it.
 */
sealed class TaskOutcome

class Success(val data: Any?) : TaskOutcome()

class Failure(val error: Any?) : TaskOutcome()
