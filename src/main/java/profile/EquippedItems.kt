package profile

/** A player's equipped profile items (background, mini background, avatar frame, animated avatar, modifier) under the name the player handler (app.auth.TaggedHolder kind 22) keeps them by. */
typealias EquippedItems = app.profile.model.ProfileEquipment

/** One equipped item, built from its proto (image paths made CDN addresses), under the name the player handler builds it by. */
typealias EquippedItem = app.profile.model.ProfileItem
