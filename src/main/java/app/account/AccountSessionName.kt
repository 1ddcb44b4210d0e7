package app.account

/** The SMS login sheet's seventh view model (serializers.ModelSerializer) under the name zalnofen.ZalnoFenContent kind 0 casts to. */
typealias AccountSession = serializers.ModelSerializer
