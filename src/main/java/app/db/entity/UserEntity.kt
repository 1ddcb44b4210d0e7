package app.db.entity

/**
 * 用户信息表 (UserEntity)
 */
data class UserEntity(
    val userId: String,
    
    // 用户UUID
    val uuid: String?,
    
    // 远程用户数字 ID
    val remoteNumericId: Long?,
    
    // 用户名
    val username: String?,
    
    // 昵称
    val nickname: String?,
    
    // 手机号
    val mobile: String?,
    
    // 头像地址
    val avatarUrl: String?,
    
    // 头像颜色
    val avatarColour: String?,
    
    // 邮箱验证状态
    val verifyEmail: Int?,
    
    // 邮箱
    val email: String?,
    
    // 个人简介
    val bio: String?,
    
    // 好友数量
    val friendNum: Long?,
    
    // 第三方登录平台
    val thirdPlatform: String?,
    
    val cloudTimer: Long?,
    
    // 是否允许好友通知
    val allowFriendNotice: Int?,
    
    // 是否允许其他通知
    val allowOtherNotice: Int?,
    
    val allowReduceNotice: Int?,
    
    // 是否允许短信通知
    val allowSmsNotice: Int?,
    
    // 是否允许视频通知
    val allowVideoNotice: Int?,
    
    // 是否首次登录
    val firstLogin: Int?,
    
    // 是否引导
    val guide: Int?,
    
    val keyPrompt: Int?,
    
    // 设备 ID
    val deviceId: String?,
    
    // 设备类型
    val deviceType: String?,
    
    // 创建时间
    val createdAt: Long,
    
    // 更新时间
    val updatedAt: Long
)
