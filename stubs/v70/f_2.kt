// Short name v70.f_2: Kotlin's MatchResult (kotlin.text), a regex match as app.util5.MultiLambda kind 2 receives it; the
// library type itself. The names it reads it by are in libnames/MatchResultNames.kt.
package v70

typealias f_2 = kotlin.text.MatchResult
