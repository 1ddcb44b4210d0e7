package app.login2

// The login screen's buttons as app.email.EmailEventDispatcher kinds 6 to 11 send them; the email login view model
// (LoginViewModel) handles none of them under these names.

data object LoginSubmitAction : ToggleHandler

data object LoginBackAction : ToggleHandler

data object LoginForgotAction : ToggleHandler

data object LoginRegisterAction : ToggleHandler

data object LoginAgreeAction : ToggleHandler

data object LoginCloseAction : ToggleHandler
