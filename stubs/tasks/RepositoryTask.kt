// Stand-in for a repository's queued task (androidx.lifecycle.h0_2 kind 20 queues kind 1)
package tasks

import repo.Repository

class RepositoryTask(@JvmField val repository: Repository, @JvmField val kind: Int) : Runnable {
    override fun run() {
        repository.onTask?.invoke(kind)
    }
}
