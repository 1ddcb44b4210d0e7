/*
 * Runs two one-shot coroutine bodies that push a setting from a state holder into the running app.
 * classId 0 applies the screen orientation to the current activity, and classId 1 writes the
 * chosen language's locale tag into the shared LocaleProvider state. Each branch logs what it is
 * about to apply before acting. invoke builds a fresh copy through create and runs its body at
 * once. Neither body suspends, so invoke returns Unit directly.
 */
package app.debug

import android.app.Activity
import androidx.fragment.app.u_2
import app.coroutine.Continuation2
import app.coroutine2.CoroutineScope
import app.enums.AppLanguage
import app.enums.ScreenOrientation
import app.flags.ActivityTracker
import app.lambdas.SuspendLambda
import app.lang.Unit
import app.locale.LocaleProvider
import app.logging.LogWriter
import app.logmessages.LanguageLogMessage
import app.logmessages.OrientationLogMessage
import app.overlaylog.OverlayLog
import d1.b1_2 as MutableState
import app.state.ReadableState
import com.google.protobuf.h_2
import libnames.*

class OrientationApplier : SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField
    val classId: Int

    @JvmField
    val state: MutableState

    @JvmField
    val tag: String

    // Argument order alone picks the branch: state before tag gives the language updater, classId
    // 1.
    constructor(state: MutableState, tag: String, completion: Continuation2?) : super(2, completion) {
        classId = 1
        this.state = state
        this.tag = tag
    }

    // Tag before state gives the orientation applier, classId 0.
    constructor(tag: String, state: MutableState, completion: Continuation2?) : super(2, completion) {
        classId = 0
        this.tag = tag
        this.state = state
    }

    // Keeps the receiver's classId by calling the constructor with the matching argument order.
    // The value argument is ignored.
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        when (classId) {
            0 -> return OrientationApplier(tag, state, completion)
            else -> return OrientationApplier(state, tag, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val id = classId
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation2?
        when (id) {
            0 -> {
                val task = create(coroutineScope, continuation) as OrientationApplier
                val done = Unit.INSTANCE
                // The body's return value is dropped, which holds because both branches of
                // invokeSuspend return Unit without suspending.
                task.invokeSuspend(done)
                return done
            }
            else -> {
                val task = create(coroutineScope, continuation) as OrientationApplier
                val done = Unit.INSTANCE
                task.invokeSuspend(done)
                return done
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val id = classId
        var activity: Activity? = null
        var newTag: String? = null
        when (id) {
            0 -> {
                h_2.C(result)
                val logger = OverlayLog.LOGGER
                val tag = this.tag
                val state = this.state
                LogWriter.log(logger, OrientationLogMessage(tag, state, 1))
                val mode = this.state.value as ScreenOrientation
                val reference = ActivityTracker.currentActivity
                // With no tracked activity, or a reference whose activity is gone, nothing is
                // requested, but the body still returns Unit.
                if (reference != null) {
                    activity = reference.get() as Activity?
                }
                if (activity != null) {
                    // -1 unspecified, 7 sensor portrait, 6 sensor landscape.
                    val requested = when (mode.ordinal) {
                        0 -> -1
                        1 -> 7
                        2 -> 6
                        else -> throw u_2(0)
                    }
                    activity.requestedOrientation = requested
                }
                return Unit.INSTANCE
            }
            else -> {
                h_2.C(result)
                val localeTagState = LocaleProvider.languageTag
                val previousTag = localeTagState.value as String?
                val languageState: ReadableState = this.state
                val language = languageState.value as AppLanguage
                // System leaves newTag null, so the locale state is cleared rather than set. Any
                // other language writes its own tag.
                if (language != AppLanguage.System) {
                    newTag = language.tag
                }
                val logger = OverlayLog.LOGGER
                val tag = this.tag
                // previousTag was read before the write, so the log shows the old and new tags
                // side by side.
                LogWriter.log(logger, LanguageLogMessage(tag, previousTag, newTag, languageState, 6))
                localeTagState.value = newTag
                return Unit.INSTANCE
            }
        }
    }
}
