/*
 * Holds a job's id, name and type, and shows the type's name when the name is empty.
 */
package app.ble.text

import protocol.JobType

data class JobInformation(
    val id: Long,
    val jobName: String,
    val jobType: JobType
) {
    override fun toString() =
        "[id = $id, job = ${jobName.ifEmpty(jobType::name)}]"
}
