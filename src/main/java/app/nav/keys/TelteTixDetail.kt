package app.nav.keys

import kotlinx.serialization.Serializable

/**
 * @param gameId 游戏id
 * @param isImport 是否是导入游戏
 * @param localFilePath 本地游戏文件路径
 */
@Serializable
public data class TelteTixDetail(
  public val gameId: String,
  public val isImport: Boolean = false,
  public val localFilePath: String = "",
) : AppScreen
