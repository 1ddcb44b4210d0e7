package resources

import app.cloud.strings.CloudStrings
import org.jetbrains.compose.resources.StringResource

/** The queue view model's texts: the free play time tip is cloud_cloud_get_free_time (CloudStrings' entry 19). */
object QueueStrings {
    val freePlayTimeTip: StringResource get() = CloudStrings.secondStringEntry19.value as StringResource
}
