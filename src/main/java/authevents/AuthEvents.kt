package authevents

/** The SMS login sheet's session serializer, as app.ui2.ContentLambda2's SMS variant (variant 1) names it. */
typealias AuthEvents = serializers.ModelSerializer
