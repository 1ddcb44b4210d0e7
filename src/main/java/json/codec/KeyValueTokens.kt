package json.codec

import app.helpers.AppHelpers

/** A nested block opens under this name (the name is kept on the reader's name stack until its end). */
class ValueToken(val value: String) : AppHelpers()

/** A key whose value follows: the reader's next read is that value. */
class KeyToken(val name: String) : AppHelpers()

/** The end of input. */
object EndToken : AppHelpers()
