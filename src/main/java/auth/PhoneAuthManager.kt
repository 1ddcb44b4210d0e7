package auth

import android.content.Context

/**
 * The phone-number sign-in of the profile tab (app.ui.actions.ProfileTabIntents takes it from Koin), built on the
 * application context that the Koin definition resolves.
 */
class PhoneAuthManager(val context: Context)
