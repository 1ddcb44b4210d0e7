package app.auth.phone

// The zone list's search and select clicks, beside ZoneCodeClick, as app.email.EmailEventDispatcher kinds 13 and 14
// send them.

data object ZoneCodeSearchClick : LoginIntent

data object ZoneCodeSelectClick : LoginIntent
