// Stand-in for the source a repo.Repository takes its tasks from (androidx.lifecycle.h0_2 kind 20)
package source

interface TaskSource
