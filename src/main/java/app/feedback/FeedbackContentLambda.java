/*
 * Supplies the composable content of a FeedbackActivity as a two-argument function of a Composer
 * and an int flag. Any kind other than 0 applies AppTheme around a remembered kind-0 instance for
 * the same activity. Kind 0 reads the DictationRecord from the activity intent's "extra_record"
 * extra and shows it with ImageGridKt.recordDetail, giving it a back callback and no view model.
 */
package app.feedback;

import app.ime.BackActionLambda;

import com.dalrarix.metaecho.data.DictationRecord;
import com.dalrarix.metaecho.ui.FeedbackActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.ThemeKt;

public final class FeedbackContentLambda implements Function2 {
    public final int kind;

    public final FeedbackActivity activity;

    public FeedbackContentLambda(FeedbackActivity feedbackActivity, int i4) {
        this.kind = i4;
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Bits 0-1 equal to 2 mean the caller reports no changed inputs. Only then, and
                // only if the composer allows it, is the body skipped.
                if ((intValue2 & 3) != 2 || !composer.getSkipping()) {
                    FeedbackActivity feedbackActivity = this.activity;
                    // getParcelableExtra returns null when the extra is absent, and that null is
                    // passed straight on to recordDetail.
                    DictationRecord dictationRecord = (DictationRecord) feedbackActivity.getIntent().getParcelableExtra("extra_record");
                    composer.startReplaceGroup(1159115401);
                    boolean changed = composer.changed(feedbackActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The BackActionLambda is rebuilt only when the activity instance differs from
                    // the last composition or nothing was remembered yet, so recordDetail
                    // otherwise keeps receiving the same callback.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BackActionLambda(2, feedbackActivity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    ImageGridKt.recordDetail(dictationRecord, (Function0) rememberedValue, null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer2.getSkipping()) {
                    // rememberComposableLambda keeps one lambda under the given key across
                    // recompositions, so the themed kind-0 content is not recreated on each pass.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1999304350, true, new FeedbackContentLambda(this.activity, 0), composer2, 54), composer2, 48, 1);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
