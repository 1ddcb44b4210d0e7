package settings

/**
 * Each flag is nullable, so an absent value stays distinct from false.
 */
data class SettingsNotifySwitch(
    // 游戏推荐
    val gameRecommendation: Boolean?,
    // 活动资讯
    val activityNotification: Boolean?,
    val newsPush: Boolean?
) {
    /** The first switch (game recommendations, the device promotions), as the notification screen reads it; absent is off. */
    val devicePromotionNotifySwitchOn: Boolean get() = gameRecommendation == true

    /** The second switch (activity news, the system notifications), as the notification screen reads it; absent is off. */
    val systemNotifySwitchOn: Boolean get() = activityNotification == true
}
