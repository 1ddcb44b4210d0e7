/*
 * Keeps the profile screen's state in one MutableStateFlow of ProfileCenterModel. A coroutine
 * started at construction copies the name, id and email of each non-null account that
 * userRepository publishes into that state. Each ProfileCenterIntent passed to handleIntent or
 * dispatch either only logs, or copies the state to open, close or reset a sheet or dialog. One
 * branch also calls accountRepository in a coroutine. One-off effects go out through a separate
 * buffered SharedFlow via emitEffect, apart from the persistent state.
 */
package profile

import account.AccountRepository
import account.model.avatarUrl
import account.model.id
import account.model.name
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import bind.BindMethod
import app.util.either.ApiSuccess
import app.util.either.Left
import email.EmailCaptchaEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core3.ModuleLogger
import resources.ProfileStrings
import user.UserRepository
import libnames.*

class ProfileCenterViewModel(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val emailStore: clipboard.ClipboardWriter
) : BaseViewModel() {

    // Starting state: empty account text and null phone, WeChat and QQ text, with every sheet and
    // dialog closed. The SMS and email pages start at Send, with the default zone code and empty
    // inputs. The SMS dismiss and success branches below restore these same defaults.
    val uiState = MutableStateFlow(
        ProfileCenterModel(
            userName = "",
            uid = "",
            phoneText = null,
            userEmail = "",
            wechatText = null,
            qqText = null,
            isLoading = false,
            showLogoutDialog = false,
            showSmsSheet = false,
            smsEventType = BindMethod.BindMobile,
            smsSheetPage = SmsSheetPage.Send,
            smsZoneCode = "+86",
            smsPhone = "",
            showProfileEditSheet = false,
            showEmailSheet = false,
            emailSheetPage = EmailSheetPage.Send,
            emailEventType = EmailCaptchaEvent.ChangeEmail,
            emailAddress = "",
            showRedeemCenterSheet = false,
            showDeleteAccountSheet = false
        )
    )

    // Read-only view for collectors; writes go through uiState.
    val uiStateFlow: StateFlow<ProfileCenterModel> = uiState.asStateFlow()
    // With no replay, an effect emitted while nothing collects is dropped rather than held. Up to
    // eight can queue for a slow collector before emit suspends.
    val eventChannel = MutableSharedFlow<ProfileCenterEffect>(extraBufferCapacity = 8)
    val eventFlow: SharedFlow<ProfileCenterEffect> = eventChannel.asSharedFlow()

    init {
        viewModelScope.launch {
            // Runs for as long as viewModelScope lives. A null account leaves the last name, uid
            // and email in place rather than clearing them. Phone, WeChat and QQ text are never
            // touched here.
            userRepository.accountState.collect { user ->
                user?.let {
                    // update retries the lambda if the state changed concurrently, so copying from
                    // the latest value keeps flags set by intents in the meantime.
                    uiState.update {
                        it.copy(
                            userName = user.name,
                            uid = user.id,
                            userEmail = user.email
                        )
                    }

                    // avatarUrl is only logged, not stored in the state.
                    ModuleLogger.profileCenter.d {
                        "onUserStateChanged id=${user.id} name=${user.name} avatar=${user.avatarUrl}"
                    }
                }
            }
        }
    }

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: ProfileCenterIntent) = handleIntent(intent)

    // Every branch runs on the caller's thread and returns at once. Only OnSaveProfileClick
    // launches asynchronous work.
    fun handleIntent(intent: ProfileCenterIntent) {
        when (intent) {
            OnBackPressed -> {
                ModuleLogger.profileCenter.d { "onBackPressed" }
            }
            // OnLogoutRequested below sets the same flag, so both intents open the same dialog.
            OnLogoutClick -> {
                uiState.update { state -> state.copy(showLogoutDialog = true) }
            }
            OnEditProfileClick -> {
                uiState.update { state -> state.copy(showProfileEditSheet = true) }
                ModuleLogger.profileCenter.d { "onEditProfileClick" }
            }
            is ClickCopyUidEvent -> {
                // uid stays empty until the account flow has delivered a user, so a tap before
                // then copies nothing and shows no message.
                val uid = uiState.value.uid
                if (!uid.isBlank()) {
                    emailStore.copy(uid)
                    showStringResource(ProfileStrings.stringNine.value)
                    ModuleLogger.profileCenter.d { "copyUid uid=$uid" }
                }
            }
            OnPhoneClick -> {
                // Null counts as blank. For example, null gives BindMobile, and text such as "44
                // 7700" gives ChangeMobile. In the code here phoneText is written only by the
                // OnVerifySmsSuccess branch, so BindMobile is chosen until a phone has been
                // verified.
                val hasPhone = !(uiState.value.phoneText ?: "").isBlank()
                val eventType = if (hasPhone) {
                    BindMethod.ChangeMobile
                } else {
                    BindMethod.BindMobile
                }
                // The page is reset to Send, so the sheet reopens at its first step whatever page
                // it was left on.
                uiState.update { state ->
                    state.copy(
                        showSmsSheet = true,
                        smsEventType = eventType,
                        smsSheetPage = SmsSheetPage.Send
                    )
                }
                ModuleLogger.profileCenter.d {
                    "onPhoneClick hasPhone=$hasPhone eventType=$eventType"
                }
            }
            OnEmailClick -> {
                // The email sheet likewise always reopens at Send, with ChangeEmail as its event.
                uiState.update { state ->
                    state.copy(
                        showEmailSheet = true,
                        emailSheetPage = EmailSheetPage.Send,
                        emailEventType = EmailCaptchaEvent.ChangeEmail
                    )
                }
                ModuleLogger.profileCenter.d { "onEmailClick" }
            }
            OnRedeemClick -> {
                uiState.update { state ->
                    state.copy(showRedeemCenterSheet = true)
                }
                ModuleLogger.profileCenter.d { "onRedeemClick" }
            }
            OnDeleteAccountClick -> {
                uiState.update { state -> state.copy(showDeleteAccountSheet = true) }
                ModuleLogger.profileCenter.d { "onDeleteAccountClick" }
            }
            OnLogoutRequested -> {
                uiState.update { state -> state.copy(showLogoutDialog = true) }
                ModuleLogger.profileCenter.d { "onLogoutRequested" }
            }

            OnDeleteAccountSheetDismiss -> {
                uiState.update { state -> state.copy(showDeleteAccountSheet = false) }
                ModuleLogger.profileCenter.d { "onDeleteAccountSheetDismiss" }
            }

            OnSettingsClick -> ModuleLogger.profileCenter.d { "onSettingsClick" }
            OnAvatarClick -> ModuleLogger.profileCenter.d { "onAvatarClick" }
            OnSaveProfileClick -> {
                // Launched so handleIntent does not suspend. The loading flag is set and the
                // logout dialog hidden before the repository call starts.
                viewModelScope.launch {
                    uiState.update { state ->
                        state.copy(isLoading = true, showLogoutDialog = false)
                    }

                    // A Left result is only logged; nothing about the failure reaches the state.
                    when (val result = accountRepository.logout()) {
                        is ApiSuccess -> {
                            ModuleLogger.profileCenter.d { "logout success" }
                        }
                        is Left -> {
                            val error = result.value
                            ModuleLogger.profileCenter.w(error) {
                                "logout failed: ${error.toUserMessage()}"
                            }
                        }
                    }

                    // Runs after either outcome, so the loading flag is cleared and
                    // ShowLogoutDialog is emitted whether the call succeeded or failed.
                    uiState.update { state -> state.copy(isLoading = false) }
                    emitEffect(ShowLogoutDialog)
                }
            }

            OnEmailSheetDismiss -> {
                uiState.update { state -> state.copy(showEmailSheet = false) }
                ModuleLogger.profileCenter.d { "onEmailSheetDismiss" }
            }
            OnLogoutDialogDismiss -> uiState.update { state -> state.copy(showLogoutDialog = false) }
            OnProfileEditSheetDismiss -> uiState.update { state -> state.copy(showProfileEditSheet = false) }
            OnSmsSheetDismiss -> {
                // Dismiss resets the zone code to its default and clears the phone, so the next
                // open starts fresh.
                uiState.update { state ->
                    state.copy(
                        showSmsSheet = false,
                        smsSheetPage = SmsSheetPage.Send,
                        smsZoneCode = "+86",
                        smsPhone = ""
                    )
                }
                ModuleLogger.profileCenter.d { "onSmsSheetDismiss" }
            }
            OnRedeemSheetDismiss -> {
                uiState.update { state -> state.copy(showRedeemCenterSheet = false) }
                ModuleLogger.profileCenter.d { "onRedeemSheetDismiss" }
            }
            OnSmsSheetConfirm -> {
                // Unlike dismiss, confirm clears the phone but leaves smsZoneCode as it was.
                uiState.update { state ->
                    state.copy(
                        showSmsSheet = false,
                        smsSheetPage = SmsSheetPage.Send,
                        smsPhone = ""
                    )
                }
                ModuleLogger.profileCenter.d { "onSmsSheetConfirm" }
            }
            OnRedeemSuccess -> {
                uiState.update { state -> state.copy(showRedeemCenterSheet = false) }
                ModuleLogger.profileCenter.d { "onRedeemSuccess" }
            }
            OnDeleteAccountSuccess -> {
                uiState.update { state -> state.copy(showDeleteAccountSheet = false) }
                ModuleLogger.profileCenter.d { "onDeleteAccountSuccess" }
            }
            OnPhoneUnbind -> ModuleLogger.profileCenter.d { "onPhoneUnbind" }
            OnEmailUnbind -> ModuleLogger.profileCenter.d { "onEmailUnbind" }
            is OnVerifySmsSuccess -> {
                val eventType = intent.eventType
                val zone = intent.zone
                val phone = intent.phone
                // Only the zone is trimmed. For example, zone " 44" and phone "7700" give "44
                // 7700", the text OnPhoneClick later tests for blankness.
                val displayText = "${zone.trim()} $phone"
                // Closes the sheet and restores the same defaults as OnSmsSheetDismiss, on top of
                // storing the new phone text.
                uiState.update { state ->
                    state.copy(
                        phoneText = displayText,
                        showSmsSheet = false,
                        smsSheetPage = SmsSheetPage.Send,
                        smsZoneCode = "+86",
                        smsPhone = ""
                    )
                }
                ModuleLogger.profileCenter.d {
                    "onVerifySmsSuccess eventType=$eventType zone=$zone phone=$phone"
                }
            }
            is OnVerifyEmailSuccess -> {
                val email = intent.email
                // Only emailAddress changes; userEmail keeps the value from the account flow until
                // that flow emits again.
                uiState.update { state ->
                    state.copy(
                        showEmailSheet = false,
                        emailSheetPage = EmailSheetPage.Send,
                        emailAddress = email
                    )
                }
                ModuleLogger.profileCenter.d {
                    "onVerifyEmailSuccess email=$email"
                }
            }
        }
    }

    // Logs at once, then emits in a new coroutine so non-suspending callers such as handleIntent
    // can use it. Nothing is emitted once viewModelScope is cancelled.
    fun emitEffect(effect: ProfileCenterEffect) {
        ModuleLogger.profileCenter.d {
            "emitEffect effect=$effect"
        }
        viewModelScope.launch {
            eventChannel.emit(effect)
        }
    }
}
