package app.compose.lambda

import androidx.lifecycle.ViewModel
import app.media4.RawValue
import app.media4.Resource
import app.media4.UiText as UiEvent
import app.net.error.ApiError
import app.scanner.AuthError
import app.scanner.Error
import app.scanner.ScannerEventHandler
import app.ui.ImportError
import compose.resources.model.StringResource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * View model that forwards errors and messages to the injected [ScannerEventHandler].
 */
open class MoreMenuViewModel(
) : ViewModel(), KoinComponent {
    /**
     * Resolved from Koin on first use, once. Synchronized initialization makes concurrent first
     * calls share one instance.
     */
    private val eventHandler by inject<ScannerEventHandler>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
    )

    fun showError(error: ApiError) {
        eventHandler.emit(
            Error(
                error
            )
        )
    }

    fun showMessage(message: String) {
        postEvent(
            RawValue(
                message
            )
        )
    }

    /**
     * A message given as a string resource, shown as a toast (the key settings' and key mapping's tips, the community
     * dialog's save result).
     */
    fun showMessage(message: StringResource) = showStringResource(message)

    /** A message given as text or a string resource, as the profile screen's account actions show theirs. */
    fun showMessage(message: UiEvent) = postEvent(message)

    fun showFailure(error: ImportError) {
        eventHandler.emit(
            AuthError(
                error
            )
        )
    }

    /** A failed result's error as it comes (a Left's value), shown as the ImportError it is or stands for. */
    fun showFailure(error: Any?) = showFailure(app.ui.importErrorOf(error))

    /** showFailure, under the name the icon library's sync (app.iconimport.LibrarySyncJob) reports a failed step by. */
    fun showImportError(error: ImportError) = showFailure(error)

    fun postEvent(event: UiEvent) {
        eventHandler.handleEvent(
            event
        )
    }

    /**
     * Arguments keep their order and nulls, and no arguments yield an empty list.
     */
    fun showStringResource(stringId: StringResource, vararg os: Any?) {
        postEvent(
            Resource(
                stringId,
                os.toList()
            )
        )
    }

    /** showStringResource, for a string held as the resources plugin holds it (a lazy holder of the resource). */
    fun showStringResource(stringId: Lazy<*>, vararg os: Any?) = showStringResource(stringId.value as StringResource, *os)

    /** showError, under the name the email verification screen calls it by, with the failure of its API call (an ApiError). */
    fun handleApiError(error: Any?) = showError(error as ApiError)

    /** showError with a failed result's error as it comes (a Left's value, the ApiError of the call), as the login jobs pass it. */
    fun showError(error: Any?) = showError(error as ApiError)
}
