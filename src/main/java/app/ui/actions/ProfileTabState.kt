package app.ui.actions

import device.DeviceItemEntity

/**
 * The profile tab's state, as its collectors copy it (StateCollector, PreferencesSyncLambda): whether someone is
 * signed in, the username, the sign-in prompt flag and the signing-in flag that a sign-in clears, and the devices
 * saved under user_match_device_list. The first commit's copy takes its values under a mask of seven bits, of
 * which bit 2 is passed no value: it keeps a field that no caller names, held here as [extra].
 */
data class ProfileTabState(
    val signedIn: Boolean = false,
    val username: String = "",
    val extra: Any? = null,
    val signInPrompt: Boolean? = null,
    val signingIn: Boolean = false,
    val devices: List<DeviceItemEntity> = emptyList(),
    val last: Any? = null,
) {
    companion object {
        /** R8's copy: a set bit in [mask] keeps that field of [state]; bit 2 is always kept. */
        @JvmStatic
        fun copy(
            state: ProfileTabState,
            signedIn: Boolean,
            username: String?,
            signInPrompt: Boolean?,
            signingIn: Boolean,
            devices: List<DeviceItemEntity>?,
            last: Any?,
            mask: Int,
        ): ProfileTabState = state.copy(
            signedIn = if (mask and 1 != 0) state.signedIn else signedIn,
            username = if (mask and 2 != 0) state.username else username!!,
            signInPrompt = if (mask and 8 != 0) state.signInPrompt else signInPrompt,
            signingIn = if (mask and 16 != 0) state.signingIn else signingIn,
            devices = if (mask and 32 != 0) state.devices else devices!!,
            last = if (mask and 64 != 0) state.last else last,
        )
    }
}
