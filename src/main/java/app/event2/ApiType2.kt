package app.event2

/**
 * The two log lines the feed's view model (FeedViewModel) writes as it starts following the tab codes: the
 * fragment's collector and the bean's; each line prints its entry's name.
 */
enum class ApiType2 {
    FRAGMENT,
    Bean,
}
