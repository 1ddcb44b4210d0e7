package app.compose.lambda
