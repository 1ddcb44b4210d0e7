// Name under which the decompiled word-boundary finder (app.sdk.SdkHelper: nextStartBoundary, previousEndBoundary)
// names java.text.BreakIterator, the JDK type itself.
package segment

typealias BreakCursor = java.text.BreakIterator
