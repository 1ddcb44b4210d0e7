package auth

/**
 * The receiver of the phone sign-in's UI configurator definition (app.flow.SwitchedFunction2 kind 13): the phone-auth
 * module, as the first commit's module block app.di3.KoinModuleLoader (kind 0) hands one PhoneAuthModule to both that
 * definition and the PhoneAuthManager one (app.actions.LambdaDispatcher(module)).
 */
typealias AuthHelperHolder = PhoneAuthModule
