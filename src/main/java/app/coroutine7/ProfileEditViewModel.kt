/*
 * Keeps the profile edit screen's state in a state flow and its one-off effects in a shared flow,
 * with every intent entering through handleIntent (dispatch forwards to it). Load and save each
 * run in a viewModelScope coroutine that calls the repository and then writes back into state. The
 * isLoading and isSaving flags stop a second run from starting while one is in progress. Username
 * and about edits are clipped to the model's limits, and both cancel and a finished save emit
 * CloseEffect through sendEffect.
 */
package app.coroutine7

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.avatar.AvatarColor
import app.core3.ModuleLogger
import app.coroutine7.StringResourceProvider
import app.verification.VerificationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.ProfileStrings

/**
 * Handles user input → domain-specific use cases → emits UI state changes/effects back to the user.
 * - Loads profile from ProfileRepository
 * - Saves changes back to ProfileRepository
 */
public class ProfileEditViewModel(
    public val profileRepository: ProfileRepository,
    public val preferences: VerificationRepository
) : MoreMenuViewModel() {
    /**
     * Starts with empty strings, Gray and both flags false, so the model's default limits of 8 and
     * 100 apply until something copies in other values.
     */
    private val state: MutableStateFlow<ProfileEditModel> = MutableStateFlow(
        ProfileEditModel(
            account = "",
            username = "",
            about = "",
            avatarEmoji = "",
            avatarColor = AvatarColor.Gray,
            isLoading = false,
            isSaving = false
        )
    )

    /**
     * Read-only view for observers; all writes go through state.
     */
    public val uiState: StateFlow<ProfileEditModel> = state.asStateFlow()
    /** The writable state, under the name the profile load (app.home2.CoroutineBody) updates it by. */
    internal val _uiState: MutableStateFlow<ProfileEditModel> get() = state

    /**
     * The 8 extra buffer slots let emit return without waiting while slow collectors catch up;
     * with no replay, an effect sent while nothing collects is dropped.
     */
    private val events = MutableSharedFlow<ProfileEditEffect>(extraBufferCapacity = 8)
    public val eventFlow: SharedFlow<ProfileEditEffect> = events.asSharedFlow()
    /** The writable effects, under the name common.SuspendTask kind 24 emits into them by. */
    internal val _events: MutableSharedFlow<ProfileEditEffect> get() = events

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: DismissibleMarker) = handleIntent(intent)

    public fun handleIntent(intent: DismissibleMarker) {
        when (val i = intent) {
            // Ignored while a load is already in progress, so repeated LoadIntents start only one
            // repository call.
            LoadIntent -> {
                if (!state.value.isLoading) {
                    state.update { it.copy(isLoading = true) }
                    StringResourceProvider(ModuleLogger.profileCenter) { "Load profile" }
                    viewModelScope.launch {
                        val acc: ProfileState = profileRepository.loadProfile()
                        // Copies only the profile fields and isLoading, so the limits and isSaving
                        // are kept as they were.
                        state.update {
                            it.copy(
                                account = acc.account,
                                username = acc.username,
                                about = acc.about,
                                avatarEmoji = acc.avatarEmoji,
                                avatarColor = acc.avatarColor,
                                isLoading = false
                            )
                        }
                    }
                }
            }

            is UsernameChanged -> {
                val username: String = i.value
                // For example, with the default limit of 8, "abcdefghij" is stored as "abcdefgh".
                val nextValue: String = if (username.length > state.value.usernameMaxLength) {
                    username.take(state.value.usernameMaxLength)
                } else {
                    username
                }
                state.update { it.copy(username = nextValue) }
            }
            is AboutChanged -> {
                val about: String = i.value
                // Same clipping as the username, using the default limit of 100 unless the model
                // was built with another.
                val nextValue: String = if (about.length > state.value.aboutMaxLength) {
                    about.take(state.value.aboutMaxLength)
                } else {
                    about
                }
                state.update { it.copy(about = nextValue) }
            }

            is AvatarColorSelected ->
                state.update { it.copy(avatarColor = i.color) }

            is AvatarEmojiChanged ->
                state.update { it.copy(avatarEmoji = i.emoji) }

            CancelIntent -> {
                StringResourceProvider(ModuleLogger.profileCenter) { "Cancel profile edit" }
                // Cancel sends only the effect and leaves state as it is.
                sendEffect(CloseEffect)
            }

            SaveIntent -> {
                // One snapshot feeds both the check and the saved values, so edits made after this
                // point are not saved.
                val snapshot: ProfileEditModel = state.value
                // Blank covers empty or whitespace-only text, so "  " fails the check and no save
                // starts.
                if (snapshot.username.isBlank()) {
                    showStringResource(ProfileStrings.invalidUsername)
                    StringResourceProvider(ModuleLogger.profileCenter) { "Invalid username" }
                } else if (!snapshot.isSaving) {
                    // Set before launching so that a second SaveIntent during the save falls
                    // through both branches and does nothing.
                    state.update { it.copy(isSaving = true) }
                    StringResourceProvider(ModuleLogger.profileCenter) { "Save profile" }
                    viewModelScope.launch {
                        val toSave: ProfileState = ProfileState(
                            account = snapshot.account,
                            username = snapshot.username,
                            about = snapshot.about,
                            avatarEmoji = snapshot.avatarEmoji,
                            avatarColor = snapshot.avatarColor
                        )
                        // Runs before isSaving is cleared and CloseEffect is sent, so the screen
                        // closes only after saveProfile returns.
                        profileRepository.saveProfile(toSave)
                        state.update { it.copy(isSaving = false) }
                        sendEffect(CloseEffect)
                    }
                }
            }
        }
    }

    public fun sendEffect(
        effect: ProfileEditEffect
    ) {
        StringResourceProvider(ModuleLogger.profileCenter) { "Effect: $effect" }
        // Each effect is emitted from its own coroutine, so sendEffect can be called from outside
        // a coroutine.
        viewModelScope.launch { events.emit(effect) }
    }
}
