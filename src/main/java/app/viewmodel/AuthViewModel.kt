package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.UserPrefs
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.safeApiCall
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The signed-in state for the settings screen; logging out ends the server session, then the local
 * one, whatever the server answers.
 */
class AuthViewModel : ViewModel() {
    val sessionState: StateFlow<Boolean> = UserPrefs.loggedInFlow

    fun logout() {
        viewModelScope.launch {
            safeApiCall { ApiClient.loginApiService.logout() }
            UserPrefs.clearSession()
        }
    }
}
