package ep

/**
 * An entry that app.tasks.DispatchLambda kind 17 asks to delete ("确定要删除文件夹 '…'?" for a folder, else "确定要删除 '…'?"):
 * n its name, o whether it is a folder. // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); only these two are read.
 */
class d0_2(@JvmField val n: String, @JvmField val o: Boolean)
