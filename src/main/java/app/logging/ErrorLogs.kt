package app.logging

import app.core3.ModuleLogger
import app.core3.ValueHolder

/**
 * An error line under a log tag, with the throwable that caused it, the message built only when the line is
 * written: ModuleLogger's lazy error line, under the name the profile screen's account actions
 * (app.steam.playtime.AccountActionCoroutine) and the BLE data sender import.
 */
fun ValueHolder.error(throwable: Throwable?, message: () -> Any?) = ModuleLogger.logErrorLazy(this, throwable, message)

/** A lazy debug line under a log tag (the BLE data sender's packet line). */
fun ValueHolder.debug(message: () -> Any?) = ModuleLogger.logMessageLazy(this, message)

/** A lazy info line under a log tag (the profile editor's load, app.home2.CoroutineBody kind 16). */
fun ValueHolder.info(message: () -> Any?) = ModuleLogger.info(this, message)
