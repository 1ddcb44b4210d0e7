// Name under which app.lambda.LambdaAdapter (kind 1, disposing a group's handles) names Compose runtime's MutableVector:
// its backing array (content) and count (size); the library type itself.
package app.collect

typealias SubscriptionGroup = androidx.compose.runtime.collection.MutableVector<Any?>
