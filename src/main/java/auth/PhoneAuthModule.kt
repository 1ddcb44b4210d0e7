package auth

/**
 * The phone-auth module marker: the Koin definition that app.actions.LambdaDispatcher builds from it is the
 * [PhoneAuthManager] one (its kind 14); the module itself holds nothing.
 */
class PhoneAuthModule
