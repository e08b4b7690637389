/*
 * Holds the dictionary words from the database as a StateFlow collected eagerly from creation; it
 * is an empty list until the DAO emits.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.metaecho.data.EchoDatabase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class DictionaryViewModel(application: Application) : AndroidViewModel(application) {
    val words = EchoDatabase.getDatabase(application).dictionaryDao().getAllWords()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
