/*
 * Adds toasts to the injected ToastQueue. Each option's queue policy runs first, then a new entry
 * with a fresh id is appended.
 */
package toast

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// 全局入口
internal object ToastManager : KoinComponent {
    private val queue by inject<ToastQueue>()

    fun show(message: String, options: ToastOptions) {
        val cacheEntries = queue.entries
        val finalMessage = v70.h_2.T0(options.maxChars, message)
        // A blank result returns before the policy runs, so it never clears the queue.
        if (finalMessage.isBlank()) return
        when (options.queuePolicy) {
            // PhoneChanged makes the new toast replace all queued ones. CountrySelected drops the
            // new toast whenever the queue is not empty.
            QueuePolicy.PhoneChanged -> cacheEntries.clear()
            QueuePolicy.CountrySelected -> if (cacheEntries.isNotEmpty()) return
            QueuePolicy.CancelClicked -> Unit // do nothing
        }
        val id = p70.a_2.B().toString()
        cacheEntries += OverlayToastEntry(
            id = id,
            message = finalMessage,
            options = options
        )
    }
}
