/*
 * Holds the state of the notification settings screen and turns each screen intent into state
 * changes, server calls and one-shot effects. handleIntent is the single entry point. It reads the
 * system notification permission from the current activity and loads the stored switches into the
 * state. For each toggle it updates the state at once, sends only that switch to the repository in
 * a coroutine, and flips the value back if the call fails. Every branch changes mutableState
 * through update. Effects go out through emitEffect for the screen to collect.
 */
package notification.permission

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.device.connect.BooleanLogSupplier
import app.flags.ActivityTracker
import app.core3.ModuleLogger
import app.net.error.ApiError
import app.settings5.LogMessageSupplier
import app.settings2.SettingsNotifyRepository
import app.settings3.SettingsTags
import app.util.either.ApiSuccess
import app.util.either.Left
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.NotificationStringProvider
import settings.SettingsNotifySwitch
import settings.SettingsNotifySwitchRequest

class NotificationViewModel(
    val repository: SettingsNotifyRepository
) : MoreMenuViewModel() {


    /**
     * All five flags start false until a ClearIntent brings in the permission and the stored
     * switches; state is the read-only view the screen observes.
     */
    val mutableState = MutableStateFlow(PhoneChanged(false, false, false, false, false))
    val state: StateFlow<PhoneChanged> = mutableState.asStateFlow()
    /**
     * One-shot effects for the screen. The buffer of 8 lets emits finish without waiting for slow
     * collectors. Because nothing is replayed, an effect emitted while no collector is present is
     * lost.
     */
    val effects = MutableSharedFlow<CallController>(extraBufferCapacity = 8)
    val effectFlow: SharedFlow<CallController> = effects.asSharedFlow()

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: CountrySelected) = handleIntent(intent)

    fun handleIntent(intent: CountrySelected) {
        when (intent) {
            // Loads the screen: the permission is read on the calling thread first, then the
            // stored switches are fetched in a coroutine.
            ClearIntent -> {
                ModuleLogger.logMessageLazy(
                    SettingsTags.SETTING_TAG,
                    NotificationStringProvider(12)
                )
                val activity = ActivityTracker.currentActivity?.get()
                // Enabled only for a live activity that may post notifications (API 33+) and has them switched on
                val isGranted =
                    activity != null && !activity.isFinishing && !activity.isDestroyed &&
                        (Build.VERSION.SDK_INT < 33 ||
                            ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) &&
                        NotificationManagerCompat.from(activity).areNotificationsEnabled()
                // For example, on API 32 with notifications switched on, the check gives true
                // without asking about the permission. On API 33 without POST_NOTIFICATIONS
                // granted, checkSelfPermission returns something other than 0, so the check gives
                // false.
                mutableState.update { it.copy(appNotificationPermission = isGranted) }
                viewModelScope.launch {
                    // The fetch runs in viewModelScope, so it is cancelled together with the view
                    // model, and the state update happens whenever the result returns.
                    val result = repository.getNotifySwitch()
                    when (result) {

                        is ApiSuccess -> {
                            // Only the device promotion and system switches are copied from the
                            // response; notificationTypeChecked keeps its current value.
                            val data = (result as ApiSuccess<SettingsNotifySwitch>).value
                            mutableState.update {
                                it.copy(
                                    playPauseChecked = data.devicePromotionNotifySwitchOn,
                                    systemNotificationChecked = data.systemNotifySwitchOn
                                )
                            }
                            ModuleLogger.logMessage(SettingsTags.SETTING_TAG) { data }
                        }

                        is Left -> {
                            // On failure the state keeps its current values; the error is shown
                            // and then logged together with the raw failure value.
                            showError((result as Left).value as ApiError)
                            ModuleLogger.logDebugWithData(
                                SettingsTags.SETTING_TAG,
                                result.value,
                                NotificationStringProvider(1)
                            )
                        }
                    }
                }
            }

            Navigation -> {
                // Navigation only hands a SetActiveIntent effect to the screen and leaves the
                // state untouched.
                emitEffect(SetActiveIntent)
            }

            is BackPressed -> {
                val activity = ActivityTracker.currentActivity?.get()
                // This is the same check that ClearIntent uses, but the result is not stored in
                // the state. It only decides whether the screen is asked to request the
                // permission.
                val areNotificationsEnabled =
                    activity != null && !activity.isFinishing && !activity.isDestroyed &&
                        (Build.VERSION.SDK_INT < 33 ||
                            ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) &&
                        NotificationManagerCompat.from(activity).areNotificationsEnabled()
                if (!areNotificationsEnabled) {
                    emitEffect(RequestNotificationPermission)
                    ModuleLogger.logMessageLazy(
                        SettingsTags.SETTING_TAG,
                        NotificationStringProvider(10)
                    )
                } else {
                    ModuleLogger.logMessageLazy(
                        SettingsTags.SETTING_TAG,
                        NotificationStringProvider(11)
                    )
                }
            }

            is CallSession -> {
                val isChecked = intent.checked
                // The toggle is optimistic: the state shows the new value before the server
                // answers.
                mutableState.update { it.copy(playPauseChecked = isChecked) }
                ModuleLogger.logMessageLazy(
                    tag = SettingsTags.SETTING_TAG,
                    message = BooleanLogSupplier(13, isChecked)
                )
                viewModelScope.launch {
                    // Only the first slot of the request carries a value, so this toggle sends
                    // just its own switch and passes the other two as null.
                    val result = repository.updateNotifySwitch(
                        SettingsNotifySwitchRequest(isChecked, null, null)
                    )
                    when (result) {

                        is ApiSuccess -> {
                            ModuleLogger.logMessageLazy(
                                tag = SettingsTags.SETTING_TAG,
                                message = NotificationStringProvider(17)
                            )
                        }

                        is Left -> {
                            // On failure the flag is set to the opposite of the value sent. For
                            // example, a failed request for true leaves playPauseChecked false.
                            mutableState.update { it.copy(playPauseChecked = !isChecked) }
                            showError((result as Left).value as ApiError)
                            ModuleLogger.logDebugWithData(
                                tag = SettingsTags.SETTING_TAG,
                                data = result.value,
                                message = NotificationStringProvider(18)
                            )
                        }
                    }
                }
            }

            is DecoderFactory -> {
                val isChecked = intent.checked
                // Same optimistic pattern as CallSession, applied to systemNotificationChecked.
                mutableState.update { it.copy(systemNotificationChecked = isChecked) }
                ModuleLogger.logMessageLazy(
                    tag = SettingsTags.SETTING_TAG,
                    message = BooleanLogSupplier(14, isChecked)
                )
                viewModelScope.launch {
                    // Only the second slot of the request carries a value.
                    val result = repository.updateNotifySwitch(
                        SettingsNotifySwitchRequest(null, isChecked, null)
                    )
                    when (result) {

                        is ApiSuccess -> {
                            ModuleLogger.logMessageLazy(
                                tag = SettingsTags.SETTING_TAG,
                                message = NotificationStringProvider(15)
                            )
                        }

                        is Left -> {
                            // A failed request restores the value from before the toggle, for
                            // example true again after a failed attempt to switch it off.
                            mutableState.update { it.copy(systemNotificationChecked = !isChecked) }
                            showError((result as Left).value as ApiError)
                            ModuleLogger.logDebugWithData(
                                tag = SettingsTags.SETTING_TAG,
                                data = result.value,
                                message = NotificationStringProvider(16)
                            )
                        }
                    }
                }
            }

            is SelectTypeIntent -> {
                val isChecked = intent.checked
                // Same optimistic pattern, applied to notificationTypeChecked.
                mutableState.update { it.copy(notificationTypeChecked = isChecked) }
                ModuleLogger.logMessageLazy(
                    tag = SettingsTags.SETTING_TAG,
                    message = BooleanLogSupplier(12, isChecked)
                )
                viewModelScope.launch {
                    // Only the third slot of the request carries a value.
                    val result = repository.updateNotifySwitch(
                        SettingsNotifySwitchRequest(null, null, isChecked)
                    )
                    when (result) {

                        is ApiSuccess -> {
                            ModuleLogger.logMessageLazy(
                                tag = SettingsTags.SETTING_TAG,
                                message = NotificationStringProvider(19)
                            )
                        }

                        is Left -> {
                            // On failure notificationTypeChecked is set back to the opposite of
                            // the value that was sent.
                            mutableState.update { it.copy(notificationTypeChecked = !isChecked) }
                            showError((result as Left).value as ApiError)
                            ModuleLogger.logDebugWithData(
                                tag = SettingsTags.SETTING_TAG,
                                data = result.value,
                                message = NotificationStringProvider(20)
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Logs the effect, then emits it from a new coroutine, so handleIntent never suspends while
     * the effect is delivered.
     */
    fun emitEffect(effect: CallController) {
        ModuleLogger.logMessageLazy(tag = SettingsTags.SETTING_TAG, message = LogMessageSupplier(effect,18))
        viewModelScope.launch { effects.emit(effect) }
    }
}
