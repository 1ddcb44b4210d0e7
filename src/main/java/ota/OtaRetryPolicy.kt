package ota

/** What the app may do after an OtaError. */
enum class OtaRetryPolicy { Unknown, RetryImmediately, NoRetry, AskUser }
