package app.event

import app.retro.remote.TelteTixListReArgs

/** The retro list request's category group, under the name the list's cache key (ResumableTask kind 26) reads it by. */
val TelteTixListReArgs.type: Int get() = classifyGroupType

/** The retro list request's page size, under the name the list's cache key (ResumableTask kind 26) reads it by. */
val TelteTixListReArgs.size: Int get() = pageSize
