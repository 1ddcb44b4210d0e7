package app.util2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The view-model lookup and the empty view of the screens in StatementBinder, in the form in which it calls them. */
object StateViews {
    /** The view model of the class from the store, made by Koin's definition in the scope when the store has none. */
    @JvmStatic
    fun <T : ViewModel> resolveViewModel(
        vmClass: KClass<T>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope,
        parameters: (() -> ParametersHolder)?,
    ): T = gd.f_2.J(vmClass, viewModelStore, key, extras, scope, parameters)

    /** A list's empty view (modifier, composer, changed flags): 暂无数据 in the middle of the space. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emptyView(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("\u6682\u65e0\u6570\u636e")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/** The error view of the lists in StatementBinder, in the form in which it calls it. */
object ErrorViews {
    /**
     * The error's message and a retry button calling [onRetry] (retry, message, compact flag, modifier, composer,
     * changed flags, defaults mask); [compact] leaves out the full-size box (a reading of the flag, which the
     * callers always pass false).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun errorView(
        onRetry: () -> Unit, message: String?, compact: Boolean, modifier: Modifier?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val outer = if (compact) (modifier ?: Modifier) else (modifier ?: Modifier).fillMaxSize()
            Box(outer, contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(message ?: "\u52a0\u8f7d\u5931\u8d25", modifier = Modifier.padding(16.dp))
                    Button(onClick = onRetry) { Text("\u91cd\u8bd5") }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
