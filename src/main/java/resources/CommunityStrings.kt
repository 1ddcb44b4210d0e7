package resources

import app.ble3.ResourceLookup
import org.jetbrains.compose.resources.StringResource

/**
 * The community feature's strings under the names its code-image save (app.coroutine3.SuspendTaskContinuation) reads:
 * lazies of the resources that app.ble3.ResourceLookup builds (features_community_save_img_success, _failure).
 */
object CommunityStrings {
    val saveSucceeded: Lazy<StringResource> = lazy { ResourceLookup(22).invoke() as StringResource }
    val saveFailed: Lazy<StringResource> = lazy { ResourceLookup(21).invoke() as StringResource }
}
