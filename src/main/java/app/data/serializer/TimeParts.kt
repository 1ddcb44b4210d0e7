package app.data.serializer

/** The user's cloud-time allowance with its remaining hours and minutes, under the name the fetcher returns it by. */
typealias TimeParts = UserExpireInfo
