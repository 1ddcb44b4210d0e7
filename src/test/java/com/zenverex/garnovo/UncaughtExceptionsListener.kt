package com.zenverex.garnovo

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Gives the test JVM the default uncaught-exception handler it would have on its own (the stack trace printed), set
 * before any test starts AndroidApp: Crashlytics, which AndroidApp starts, hands an uncaught exception to the handler
 * it found, and ends the process with System.exit where it found none, which surefire reports as a crashed fork.
 */
class UncaughtExceptionsListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("Uncaught in ${thread.name}:")
            error.printStackTrace()
        }
    }
}
