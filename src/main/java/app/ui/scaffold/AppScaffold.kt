package app.ui.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import scaffold.pageContentColor

/**
 * Screen scaffold of the app: a top bar with the title, an optional back button and actions when
 * a title is given, and the content below it. backgroundColor, when given, is drawn behind the
 * whole screen; containerColor is the scaffold's own colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    title: String? = null,
    showBackButton: Boolean = false,
    onBackClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    containerColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    val background = if (backgroundColor != Color.Unspecified) Modifier.background(backgroundColor) else Modifier
    val container = if (containerColor != Color.Unspecified) containerColor else Color.Transparent
    // The title, icons and text as over the page's own colours (scaffold.pageContentColor): its container, else its background.
    val text = pageContentColor(if (container.alpha > 0f) container else backgroundColor)
    Scaffold(
        modifier = modifier.then(background),
        containerColor = container,
        contentColor = text.takeOrElse { contentColorFor(container) },
        topBar = {
            if (title != null) {
                TopAppBar(
                    title = { Text(text = title) },
                    navigationIcon = {
                        if (showBackButton) {
                            IconButton(onClick = onBackClick) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    },
                    actions = actions,
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent, navigationIconContentColor = text, titleContentColor = text,
                        actionIconContentColor = text,
                    ),
                )
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            content()
        }
    }
}

