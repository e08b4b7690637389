/*
 * Feedback states: loading, success, or an error with its message.
 */
package app.voice

sealed class FeedbackUiState {
    object Loading : FeedbackUiState()
    object Success : FeedbackUiState()
    data class Error(val message: String) : FeedbackUiState()
}
