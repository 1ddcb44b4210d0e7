package app.db.mapper

import account.model.UserProfile
import app.db.entity.UserEntity
import app.ui12.ComposeScreens

/** A stored user as the screens show it: the mapper R8 placed in app.ui12.ComposeScreens, under the name the repositories import. */
fun UserEntity.toUiModel(): UserProfile = ComposeScreens.toUiModel(this)
