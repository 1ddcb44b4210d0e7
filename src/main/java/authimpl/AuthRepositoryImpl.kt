package authimpl

// Written (not of the first commit); in the build with common.SuspendTask (kind 21).

/** The account service under the name common.SuspendTask kind 21 casts the login view model's repository to. */
typealias AuthRepositoryImpl = app.authapi.AuthApi
