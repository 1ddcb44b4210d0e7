package protocol

/** The kind of a job a message handler waits on (JobInformation.jobType); its name stands in the log when the job has none. */
interface JobType {
    val name: String
}
