/*
 * Draws one hotword as a full-width white card with 12 dp corners. Tapping the card calls onEdit,
 * and its content from HotwordCard is given the word and onDelete.
 */
@file:JvmName("HotwordItems")

package app.hotword

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.HotwordCard

/** One hotword in the list: a card that opens the word for editing; its button deletes it. */
@Composable
fun hotwordRow(word: String, onEdit: () -> Unit, onDelete: () -> Unit) {
    Card(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        // The content lambda is invoked by hand, passing the card's column scope, the current
        // composer and 0 for the changed flags.
        HotwordCard(word, onDelete).invoke(this, currentComposer, 0)
    }
}
