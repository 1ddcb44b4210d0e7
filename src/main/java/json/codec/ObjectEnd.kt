/*
 * Token for a closed object, carrying the popped name, or an empty name from JsonTokenReader.
 */
package json.codec

import app.helpers.AppHelpers

class ObjectEnd(
    val name: String,
) : AppHelpers()
