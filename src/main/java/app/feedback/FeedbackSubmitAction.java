package app.feedback;

import app.account.FeedbackSubmitJob;
import app.ime.LoginFlowContinuation;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;

import W.G0_2;
import W.H1_2;

import android.content.Context;

import androidx.lifecycle.P;

import com.dalrarix.metaecho.data.DictationRecord;

import v3.K_2;
import v3.W_2;

/**
 * The constructor fixes the mode: the five-state form sets caseIndex 0, and the DictationRecord
 * form sets caseIndex 1.
 */
public final class FeedbackSubmitAction implements i3.a_2 {
    public final int caseIndex;
    public final Object subject;
    public final G0_2 state;
    public final Object target;
    public final Object input;
    public final Object extra;

    public FeedbackSubmitAction(A3.e_2 scope, G0_2 mutableState, G0_2 mutableState2, G0_2 mutableState3, G0_2 mutableState4) {
        this.caseIndex = 0;
        this.subject = scope;
        this.state = mutableState;
        this.target = mutableState2;
        this.input = mutableState3;
        this.extra = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                A3.e_2 scope = (A3.e_2) subject;
                G0_2 loadingState = (G0_2) target;
                G0_2 firstState = (G0_2) input;
                G0_2 secondState = (G0_2) extra;
                Boolean hidden = Boolean.FALSE;
                // state is set to false and loadingState to true before the job launches, so both
                // updates land before any result.
                this.state.setValue(hidden);
                loadingState.setValue(Boolean.TRUE);
                K_2.k(scope, null, new LoginFlowContinuation(firstState, secondState, loadingState, null, 5), 3);
                return Q2.J_2.a;
            }
            default: {
                DictationRecord dictationRecord = (DictationRecord) subject;
                VoiceViewModel voiceViewModel = (VoiceViewModel) target;
                y3.J_2 resultState = voiceViewModel.resultLiveData;
                Context context = (Context) input;
                g0.s_2 images = (g0.s_2) extra;
                H1_2 descriptionState = this.state;
                VoiceState voiceState = VoiceState.INSTANCE;
                // With a record, the description is sent even when it is blank.
                if (dictationRecord != null) {
                    String description = (String) descriptionState.getValue();
                    j3.l_2.f(description, "description");
                    resultState.getClass();
                    // resultState is reset to VoiceState.INSTANCE before each submission.
                    resultState.i(null, voiceState);
                    K_2.k(P.i(voiceViewModel), W_2.b, new LoginFlowContinuation(dictationRecord, voiceViewModel, description, null), 2);
                } else {
                    String description = (String) descriptionState.getValue();
                    j3.l_2.f(context, "context");
                    j3.l_2.f(description, "description");
                    j3.l_2.f(images, "images");
                    // Only submit when there is text or at least one image
                    if (!kotlin.text.k_2.O(description) || !images.isEmpty()) {
                        resultState.getClass();
                        resultState.i(null, voiceState);
                        K_2.k(P.i(voiceViewModel), null, new FeedbackSubmitJob(images, voiceViewModel, context, description), 3);
                    }
                }
                return Q2.J_2.a;
            }
        }
    }

    /**
     * In this form, state holds the description text.
     */
    public FeedbackSubmitAction(DictationRecord dictationRecord, VoiceViewModel voiceViewModel, Context context, g0.s_2 images, G0_2 mutableState) {
        this.caseIndex = 1;
        this.subject = dictationRecord;
        this.target = voiceViewModel;
        this.input = context;
        this.extra = images;
        this.state = mutableState;
    }
}
