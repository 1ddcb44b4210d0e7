/*
 * Builds the game list UI: a back button header, a card for each game, and a screen that shows a
 * loading spinner or a three-column grid fed from PageListViewModel's uiState. Each card's title
 * is cut to one line and measured through onTextLayout. CoverFadeEffect kind 0 is switched on only
 * when that layout reports visual overflow, so short titles are not faded. The screen scrolls back
 * to the top whenever the games list changes and passes the grid content, click callbacks and the
 * current screen controller on to gameGridItems.
 */
package app.async

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.controller.LocalScreenController
import app.resources.Drawables
import app.ui.modifier.cardBackground
import app.ui.modifier.cardEdge
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.painterResource
import org.koin.androidx.compose.koinViewModel

object GameComposables {

    @Composable
    @JvmStatic
    fun GameHeader(onBack: () -> Unit) {
        // With no inner padding and a transparent container, GameHeaderContent fills the whole
        // 48dp row, and only the faint white border marks its edge.
        Button(
            onClick = onBack,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = Color.White),
            border = BorderStroke(1.dp, Color(0x14FFFFFF)),
            contentPadding = PaddingValues(0.dp),
        ) {
            GameHeaderContent()
        }
    }

    @Composable
    @JvmStatic
    fun GameItem(game: RetroLocalGame, onClick: () -> Unit) {
        // Keyed on the name, so a new title starts with no layout and is measured afresh instead
        // of reusing the old overflow result.
        val textLayout = remember(game.name) { mutableStateOf<TextLayoutResult?>(null) }
        // Fade the end of the title only when it does not fit
        val isOverflowing = textLayout.value?.hasVisualOverflow == true
        Column(
            modifier = Modifier
                .clickable(onClick = onClick)
                .clip(RoundedCornerShape(16.dp))
                .cardBackground()
                .cardEdge(cornerRadius = 16.dp)
                .padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box {
                // Full width with ratio 1, so every cover is a square cropped to the card width.
                val imageModifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp))
                // Imported entries show the bundled import drawable, so coverImage is never read
                // for them.
                if (game.isImport) {
                    Image(
                        painter = painterResource(Drawables.importGame),
                        contentDescription = game.name,
                        modifier = imageModifier,
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    AsyncImage(
                        model = game.coverImage,
                        contentDescription = game.name,
                        modifier = imageModifier,
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            Spacer(Modifier.height(6.dp))
            Text(
                text = game.name,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .graphicsLayer(alpha = 0.99f)
                    .drawWithContent(CoverFadeEffect(0, isOverflowing)),
                color = Color.White,
                fontSize = 14.sp,
                overflow = TextOverflow.Clip,
                maxLines = 1,
                onTextLayout = { textLayout.value = it },
            )
        }
    }

    /**
     * Displays the games in a three-column grid, or a progress indicator while loading
     */
    @Composable
    @JvmStatic
    fun GameListScreen(
        modifier: Modifier,
        onImportClick: (() -> Unit)? = null,
        onGameClick: (RetroLocalGame) -> Unit,
        viewModel: PageListViewModel = koinViewModel(),
    ) {
        val uiState = viewModel.uiState.collectAsState()
        val gridState = rememberLazyGridState()
        val controller = LocalScreenController.current
        // Runs again whenever the games list changes by equality and jumps the grid back to its
        // first item, so a new list is not shown scrolled partway.
        LaunchedEffect(uiState.value.games) {
            gridState.scrollToItem(0)
        }

        Box(modifier = modifier.fillMaxSize()) {
            // While loading, the grid is not composed at all; gridState keeps its position only
            // because it is remembered outside this branch.
            if (uiState.value.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = Color.White)
                }
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    state = gridState,
                    contentPadding = PaddingValues(bottom = 50.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    gameGridItems(onImportClick, controller, uiState, onGameClick)
                }
            }
        }
    }
}
