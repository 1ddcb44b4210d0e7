// Short name j60.b_2: Ktor's EmptyContent, read as b_2.a (the body of a request that sends none).
package j60

object b_2 {
    @JvmField
    val a: io.ktor.client.utils.EmptyContent = io.ktor.client.utils.EmptyContent
}
