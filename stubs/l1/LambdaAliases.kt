// Short name under which the decompiled code names a composable lambda (the public interface of Compose's
// ComposableLambdaImpl, which the lambdas are built as: public functions take it as a parameter).
package l1

typealias e_2 = androidx.compose.runtime.internal.ComposableLambda
