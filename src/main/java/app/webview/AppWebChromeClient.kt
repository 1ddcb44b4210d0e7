/*
 * Relays WebView chrome events into a shared WebViewState. Page progress becomes the load state,
 * each received title updates the stored URL, and page requests for camera or microphone are
 * granted only when the app already holds the matching Android permission. state and context are
 * lateinit and must be assigned before the WebView starts calling back, or the first callback
 * throws. lastUrl holds the URL of the last progress report so that repeats for a finished page
 * are dropped.
 */
package app.webview

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import app.log.AppLogger
import logging.LogLevel
import logging.LogSettings
import libnames.*

open class AppWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState

    lateinit var context: Context

    // Empty until the first progress report. It is compared with view.url to ignore repeats after
    // a page has finished.
    var lastUrl: String = ""

    final override fun getDefaultVideoPoster(): Bitmap? {
        state.bridge.handler
        return super.getDefaultVideoPoster()
    }

    final override fun onPermissionRequest(request: PermissionRequest) {
        // Each log call is guarded by the configured minimum level, so the message string is built
        // only when it will be logged.
        if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Debug) {
            AppLogger.log(
                LogLevel.Debug, AppLogger.tag, null,
                "onPermissionRequest received request for resources [${request.resources}]"
            )
        }

        // Maps each requested resource to the Android permission it needs and keeps it only if
        // that permission is already granted; the user is never asked here. Protected media ID,
        // MIDI SysEx, null and unknown resources map to null and are dropped. For example, a
        // request for video and audio capture with only CAMERA granted keeps just the video
        // capture resource.
        val grantedResources = request.resources
            .mapNotNull { resource ->
                when (resource) {
                    null -> {
                        null
                    }

                    PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID -> {
                        state.bridge.handler
                        null
                    }

                    PermissionRequest.RESOURCE_MIDI_SYSEX -> {
                        state.bridge.handler
                        null
                    }

                    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                        Manifest.permission.CAMERA
                    }

                    PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                        Manifest.permission.RECORD_AUDIO
                    }

                    else -> {
                        null
                    }
                }?.let { androidPermission ->
                    if (ContextCompat.checkSelfPermission(context, androidPermission) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        // The granted list holds the requested resource string, not the Android
                        // permission name.
                        resource.also {
                            if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Debug) {
                                AppLogger.log(
                                    LogLevel.Debug, AppLogger.tag, null,
                                    "onPermissionRequest permission [$androidPermission] was already granted for resource [$resource]"
                                )
                            }
                        }
                    } else {
                        if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Warn) {
                            AppLogger.log(
                                LogLevel.Warn, AppLogger.tag, null,
                                "onPermissionRequest didn't find already granted permission [$androidPermission] for resource [$resource]"
                            )
                        }
                        null
                    }
                }
            }
            .toTypedArray()

        // Grants only the qualifying subset. deny is called only when nothing qualifies, so each
        // request gets exactly one answer.
        if (grantedResources.isNotEmpty()) {
            request.grant(grantedResources)
            if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Debug) {
                AppLogger.log(
                    LogLevel.Debug, AppLogger.tag, null,
                    "onPermissionRequest granted permissions: ${grantedResources.joinToString()}"
                )
            }
        } else {
            request.deny()
            if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Debug) {
                AppLogger.log(
                    LogLevel.Debug, AppLogger.tag, null,
                    "onPermissionRequest denied permissions: ${request.resources}"
                )
            }
        }
    }

    final override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        // Ignore repeated progress reports for a URL that has already finished loading
        if (state.loadState.value is LoadStateFinished && view.url == lastUrl) {
            return
        }

        // Progress arrives as 0 to 100 and is scaled to 0..1, and only exactly 100 becomes
        // LoadStateFinished. For example, 45 becomes Loading(0.45).
        state.loadState.value = when (val progress = newProgress / 100f) {
            1f -> LoadStateFinished
            else -> Loading(progress)
        }
        // A null URL is stored as an empty string.
        lastUrl = view.url ?: ""
    }

    // Only delegates to the base class; the icon is not kept in the state.
    final override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
    }

    final override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)

        if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Debug) {
            AppLogger.log(LogLevel.Debug, AppLogger.tag, null, "onReceivedTitle: $title url:${view.url}")
        }

        state.errorState.value = title
        // A null URL is stored as an empty string.
        state.urlState.value = view.url ?: ""
    }
}
