package app.detail

// The model and style of the detail view that app.ui9.DispatchLambda kind 19 restarts (com.bumptech.glide.d_2.h, where
// R8 placed it). No file builds that kind or reads a member of either: only their types are known (a guess: interfaces
// for whatever the view is given).

interface DetailModel

interface DetailStyle
