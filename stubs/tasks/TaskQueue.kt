// Stand-in for Crashlytics' background worker (CrashlyticsBackgroundWorker, internal to the SDK) as the decompiled
// breadcrumb receiver (app.delegate.TaggedDelegate) queues a log write on it: its executor.
package tasks

import java.util.concurrent.ExecutorService

class TaskQueue(val worker: ExecutorService)
