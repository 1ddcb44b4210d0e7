/*
 * Wraps an import error as a VirtualError whose text reads Auth(error=...).
 */
package app.virtual

import errors.ImportError

data class AuthError(val error: ImportError) : VirtualError {
    override fun toString(): String = "Auth(error=$error)"
}
