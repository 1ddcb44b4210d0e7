/*
 * Function object that builds a new ResilientDns each time it is invoked.
 */
package dns

object DnsFactory : () -> ResilientDns {
    override fun invoke(): ResilientDns {
        return ResilientDns()
    }

}
