// Name under which app.util5.MultiLambda kind 2 reads a regex match (kotlin.text.MatchResult, v70.f_2): b() its range
// (whose first and last index it reads as a_5 and b, libnames/RangeNames.kt). Hands on to the library.
package libnames

fun MatchResult.b(): IntRange = range
