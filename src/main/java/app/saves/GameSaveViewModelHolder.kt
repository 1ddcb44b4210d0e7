package app.saves

import androidx.lifecycle.ViewModel

/**
 * The view model that ui.input.ToggleHandler kind 13 (a view model initializer over CreationExtras) creates: R8 merged
 * it with others of its shape, [kind] 0 being this one. It holds nothing that the first commit reads.
 */
class GameSaveViewModelHolder(val kind: Int) : ViewModel()
