/*
 * UI state that carries an ImportError from the auth package.
 */
package app.scanner

import auth.ImportError

data class AuthError(val error: ImportError) : UiState
