package app.mobile.codes

/**
 * 手机区号条目
 * @param id 标识
 * @param code 编码
 * @param zone 区号
 * @param name 名称
 */
data class MobileCodeItem(
    val id: Int,
    val code: String,
    val zone: String,
    val name: String,
) {
    /** The order in which the zone picker hands the fields on: code, id, zone, name. */
    constructor(code: String, id: Int, zone: String, name: String) : this(id, code, zone, name)
}
