// Short name f80.e2_2: kotlinx.coroutines' JobImpl (internal to the library), made as the decompiled code makes it,
// e2_2(parent); the type is the library's CompletableJob and the constructor call hands on to its Job(parent).
package f80

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

typealias e2_2 = CompletableJob

fun e2_2(parent: Job?): CompletableJob = Job(parent)
