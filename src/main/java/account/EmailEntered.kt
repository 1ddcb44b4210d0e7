package account

/**
 * The email typed into an account page's email field. (The login and verification screens have
 * their own events, app.login2.EmailChanged and app.email.EmailChanged.)
 */
data class EmailEntered(val email: String)
