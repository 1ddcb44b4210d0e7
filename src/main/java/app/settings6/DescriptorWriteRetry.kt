package app.settings6

/** Events of the cloud settings screen. */
interface DescriptorWriteRetry
