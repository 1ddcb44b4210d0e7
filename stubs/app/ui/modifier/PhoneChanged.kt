// Stand-in for a Compose node that R8 merged into app.home2.CoroutineBody (kind 4: the node collects the interactions of
// the interaction source its owner state holds, with app.feature.FeatureHelper). Which node, the file does not show;
// nothing in the app builds that kind, so it holds only what that body reads.
package app.ui.modifier

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow

class PhoneChanged(val owner: State<Flow<Interaction>>)
