/*
 * Token holding a value's text as read; JsonStreamLexer leaves its escapes undecoded.
 */
package json.codec

import app.helpers.AppHelpers

class StringLiteral(val value: String) : AppHelpers()
