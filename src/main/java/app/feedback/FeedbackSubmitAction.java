/*
 * Click action for feedback forms, built by one of two constructors that fix caseIndex and decide
 * what the four shared Object fields hold. The scope form sets its first state to false and a
 * loading state to true. The record form reads the description from its state, sets the view
 * model's resultLiveData to Loading, then launches a FeedbackSubmitJob in the view model scope. It
 * launches always when a DictationRecord is given, and otherwise only if there is text or an
 * image.
 */
package app.feedback;

import app.account.FeedbackSubmitJob;
import app.ime.LoginFlowContinuation;
import app.voice.VoiceViewModel;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;

import app.voice.FeedbackUiState;

import com.dalrarix.metaecho.data.DictationRecord;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FeedbackSubmitAction implements Function0 {
    /**
     * 0 from the first constructor and 1 from the second. invoke casts the Object fields by this
     * value, so the fields must match the constructor used.
     */
    public final int caseIndex;
    public final Object subject;
    public final MutableState state;
    public final Object target;
    public final Object input;
    public final Object extra;

    public FeedbackSubmitAction(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 0;
        this.subject = scope;
        this.state = mutableState;
        this.target = mutableState2;
        this.input = mutableState3;
        this.extra = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) subject;
                MutableState loadingState = (MutableState) target;
                MutableState firstState = (MutableState) input;
                MutableState secondState = (MutableState) extra;
                Boolean hidden = Boolean.FALSE;
                // The first state is cleared before the loading state is raised.
                this.state.setValue(hidden);
                loadingState.setValue(Boolean.TRUE);
                // The job this five-state form launches is not in the sources, and nothing builds
                // this form.
                /* BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoginFlowContinuation(firstState, secondState, loadingState, null, 5)); */
                return Unit.INSTANCE;
            }
            default: {
                DictationRecord dictationRecord = (DictationRecord) subject;
                VoiceViewModel voiceViewModel = (VoiceViewModel) target;
                // resultLiveData is a MutableStateFlow, so setting Loading replaces the previous
                // result at once, before the job is started.
                MutableStateFlow resultState = voiceViewModel.resultLiveData;
                Context context = (Context) input;
                SnapshotStateList images = (SnapshotStateList) extra;
                State descriptionState = this.state;
                FeedbackUiState.Loading voiceState = FeedbackUiState.Loading.INSTANCE;
                // With a record, the submission needs no text. The images list is ignored in
                // favour of an empty list, and the job runs on Dispatchers.IO.
                if (dictationRecord != null) {
                    String description = (String) descriptionState.getValue();
                    // checkNotNullParameter throws if the description state holds null.
                    Intrinsics.checkNotNullParameter(description, "description");
                                        // resultState is set to Loading before each submission.
                    resultState.setValue(voiceState);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(voiceViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FeedbackSubmitJob(CollectionsKt.emptyList(), voiceViewModel, context, description, dictationRecord));
                } else {
                    String description = (String) descriptionState.getValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(description, "description");
                    Intrinsics.checkNotNullParameter(images, "images");
                    // Only submit when there is text or at least one image
                    if (!StringsKt.isBlank(description) || !images.isEmpty()) {
                                                resultState.setValue(voiceState);
                        // Example: a blank description with no images does nothing and leaves
                        // resultState untouched, while one image with empty text submits. This job
                        // runs on the view model scope's own dispatcher, since
                        // EmptyCoroutineContext adds nothing.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(voiceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSubmitJob(images, voiceViewModel, context, description));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here state is the description State, read at click time so the latest text is sent.
     */
    public FeedbackSubmitAction(DictationRecord dictationRecord, VoiceViewModel voiceViewModel, Context context, SnapshotStateList images, MutableState mutableState) {
        this.caseIndex = 1;
        this.subject = dictationRecord;
        this.target = voiceViewModel;
        this.input = context;
        this.extra = images;
        this.state = mutableState;
    }
}
