package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.UserPrefs
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.safeApiCall
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The signed-out state for the settings screen (true sends it to login_main); logging out ends the
 * server session, then the local one, whatever the server answers.
 */
class AuthViewModel : ViewModel() {
    val sessionState: StateFlow<Boolean> =
        UserPrefs.loggedInFlow.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, !UserPrefs.loggedInFlow.value)

    fun logout() {
        viewModelScope.launch {
            safeApiCall { ApiClient.loginApiService.logout() }
            UserPrefs.clearSession()
        }
    }
}
