// Not identified; stand-in with the members the callers call. A serializable model of kSteam's (whose classes R8 named
// in package ta) whose serializer app.resources7.ResourceProvider kinds 22 and 23 (R8-merged lazy child serializers,
// which nothing in the app builds) answer. guess: no file shows its fields; none.
package ta

import kotlinx.serialization.Serializable

@Serializable
class b_2
