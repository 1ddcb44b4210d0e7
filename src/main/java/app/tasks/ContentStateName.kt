// Written (not of the first commit); in the build with app.tasks.LoginViewModel.
package app.tasks

/**
 * The Steam password login's view model under the name app.tasks.DispatchLambda tag 0 casts its captured value to
 * before it draws the login screen with it (android.support.v4.media.session.b_2.M, whose view model is a10.b1_2, this
 * same class).
 */
typealias ContentState = LoginViewModel
