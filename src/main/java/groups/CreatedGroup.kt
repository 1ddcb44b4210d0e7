package groups

/** An icon group just created (tasks.CoroutineTask kind 4 imports into it): its [id]. */
data class CreatedGroup(val id: Long)
