/*
 * Shows one dictation record as a full page. A Scaffold holds a top bar with the title and a back
 * button that only calls onBack. Below it sits the text, which can be scrolled and selected. The
 * screen keeps no state except the scroll position, so the caller decides when it is shown and
 * what back does.
 */
package app.feedback

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ScreenBackground

/** The dictation record page (R8 had merged it into another class): a top bar with [title] and back, then [text]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DictationDetailScreen(text: String, title: String, onBack: () -> Unit) {
    // In the modifier chain the Scaffold padding comes first, so the text starts below the top
    // bar. Then come fill, scroll and a 16 dp inner margin.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, "返回") } },
            )
        },
        containerColor = ScreenBackground,
    ) { padding ->
        SelectionContainer(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // A 24 sp line height on 16 sp text spaces lines at one and a half.
            Text(text, fontSize = 16.sp, lineHeight = 24.sp)
        }
    }
}
