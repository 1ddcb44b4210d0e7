package s30

import kotlinx.serialization.Serializable

/**
 * A serializable model under R8's short name k, as the decompiled code uses it: the settings feature's merged
 * provider (app.setting.resources.StringResources, index 26) hands out its serializer, as a model holding it reads its
 * child serializers lazily, and app.ui2.ConfigLambda (kind 9) reads its a, the key of a list item. Nothing else shows
 * its fields, so it holds only that one.
 */
@Serializable
class k(@JvmField val a: String)
