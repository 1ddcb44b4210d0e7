package strings

import app.cloud.strings.CloudStrings
import org.jetbrains.compose.resources.StringResource

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * The queue screen's texts as its wait text (app.event.ResumableTask kind 7) reads them: waitTime takes the mm:ss
 * time. Which key it is no file shows: the queue info tip's template (cloud_dynamic_queue_info_tips) is a guess.
 */
object QueueStrings {
    val waitTime: StringResource get() = CloudStrings.tipType5QueueTemplate.value
}
