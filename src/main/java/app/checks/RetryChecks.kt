package app.checks

// Retry one of the start checks (network, account, storage; the version check's is app.settings10.RetryCheckVersion),
// as app.iconfolder.FolderEffectDispatcher kinds 22 to 24 send them; no screen of the first commit handles them.

data object RetryCheckNetwork

data object RetryCheckAccount

data object RetryCheckStorage
