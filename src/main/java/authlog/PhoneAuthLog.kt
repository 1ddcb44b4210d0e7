package authlog

import logging.Logger

/** The one-click phone login's logger (its tag text is guessed from the lines it writes, which begin "AliOneClick"). */
object PhoneAuthLog {
    @JvmField
    val LOGGER = Logger("AliOneClick")
}
