// Short name under which app.util2.StatementBinder.isValidState asks SLF4J's Logger (bb0.b_2) whether it logs: i, read as
// isTraceEnabled (the level whose lines the Ktor code around it writes under p; a judgement). Hands on to the library.
package libnames

fun org.slf4j.Logger.i(): Boolean = isTraceEnabled
