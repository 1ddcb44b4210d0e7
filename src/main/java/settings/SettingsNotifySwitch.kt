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
)
