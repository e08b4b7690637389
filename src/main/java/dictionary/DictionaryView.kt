@file:JvmName("DictionaryView")

package dictionary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.WordListComposables
import app.theme.ScreenBackground
import app.viewmodel.DictionaryViewModel
import com.dalrarix.metaecho.data.DictionaryWord
import com.dalrarix.metaecho.data.EchoDatabase
import kotlinx.coroutines.launch

/** The dictionary route: the user's words, newest first; "新词" adds one, each row's button deletes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DictionaryScreen(onBack: () -> Unit) {
    val viewModel: DictionaryViewModel = viewModel()
    val words by viewModel.words.collectAsState()
    val dao = EchoDatabase.getDatabase(LocalContext.current).dictionaryDao()
    val scope = rememberCoroutineScope()
    var adding by remember { mutableStateOf(false) }
    var input by remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { WordListComposables.dictionaryTitle.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { WordListComposables.backButton.invoke(currentComposer, 0) } },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { WordListComposables.newWordTitle.invoke(currentComposer, 0) },
                icon = { WordListComposables.iconContent.invoke(currentComposer, 0) },
                onClick = { adding = true },
            )
        },
        containerColor = ScreenBackground,
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            contentPadding = PaddingValues(top = 8.dp, bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(words) { item -> show(item.word, {}, { scope.launch { dao.deleteWord(item) } }) }
        }
    }
    if (adding) {
        AlertDialog(
            onDismissRequest = { adding = false },
            text = {
                OutlinedTextField(input, { input = it }, singleLine = true,
                    placeholder = { WordListComposables.enterWordPrompt.invoke(currentComposer, 0) })
            },
            confirmButton = {
                TextButton(onClick = {
                    val word = input.trim()
                    if (word.isNotEmpty()) scope.launch { dao.insertWord(DictionaryWord(word = word)) }
                    input = ""
                    adding = false
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { adding = false }) { Text("取消") } },
        )
    }
}

/** One dictionary word: a card with the word and a delete button. */
@Composable
fun show(word: String, onClick: () -> Unit, onDelete: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(word, Modifier.weight(1f), fontSize = 15.sp)
            IconButton(onClick = onDelete, modifier = Modifier.size(32.dp)) {
                WordListComposables.deleteButton.invoke(currentComposer, 0)
            }
        }
    }
}
