package login

import app.login.LoginIntent

/** The login screen opened (app.async.SuspendTask kind 2, logged as loginmsg.LoginMessages(24)); its view model keeps its state. */
data object LoginOpened : LoginIntent
