package provider

/**
 * The type under which the module blocks bind sources.SourceHolder (its definitions 16 and 20) and the SDK
 * bridge's definition asks for it. It adds no members.
 */
interface SourceProvider
