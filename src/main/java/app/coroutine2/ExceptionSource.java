/*
 * Anything that can report a Throwable cause through getCause.
 */
package app.coroutine2;

public interface ExceptionSource {
   Throwable getCause();
}
