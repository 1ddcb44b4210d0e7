/*
 * Click handler for the two support-contact buttons: kind 0 passes the support address to
 * copyText, any other kind passes the second, non-address text, and both then send the same
 * Resource event, built from secondarySlot4 with no arguments, to the dispatcher.
 */
package app.telbezo.ui

import app.analytics.AnalyticsTracker
import app.analytics.copyText
import app.home.resources.SecondaryLazyTable
import app.media4.Resource
import app.scanner.ScannerEventHandler

class SupportContactAction(private val analytics: AnalyticsTracker, private val dispatcher: ScannerEventHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                analytics.copyText("support@studio.example")
                dispatcher.handleEvent(Resource(SecondaryLazyTable.secondarySlot4.value, emptyArray<Any>().toList()))
            }

            else -> {
                analytics.copyText("示例工作室")
                dispatcher.handleEvent(Resource(SecondaryLazyTable.secondarySlot4.value, emptyArray<Any>().toList()))
            }
        }
    }
}
