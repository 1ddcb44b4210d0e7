// Stand-in for the OpenID (OAID) SDK's cached device id (short name idcache.CachedId): an id's value and the time it
// was last fetched (updateTime; 0 makes the SDK fetch it again). No id provider runs on this host, so no id is ever
// cached (see openid.DependencyResolver).
package idcache

class CachedId(@JvmField var value: String?, @JvmField var updateTime: Long)
