/*
 * Supplies one of two composable bodies, picked by kind, for use as a three-argument composable
 * lambda. Kind 0 draws a full-width elevated card with rounded corners and white colors. Its
 * content is a remembered composable lambda that wraps a DictationRecordList built from the three
 * captured objects. Any other kind renders the content of a text button, reading its text and
 * color from three State objects on each recomposition.
 */
package app.account;

import app.viewmodel.DictationViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeForwarders;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

/**
 * kind picks the content, and the fields change type with it. For 0 they are a List, a Context and
 * a VoiceController; for any other kind all three are State.
 */
public final class ComposeSlot implements Function3 {
	/**
	 * Set once in the constructor. invoke switches on it, so it decides how data, context and
	 * phoneState are cast.
	 */
	public final int kind;
	public final Object data;
	public final Object context;
	public final Object phoneState;

	public ComposeSlot(Object data, Object context, Object phoneState, int kind) {
		this.kind = kind;
		this.data = data;
		this.context = context;
		this.phoneState = phoneState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				LazyItemScope item = (LazyItemScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changedFlags = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(item, "$this$item");
				// The body runs unless flags & 17 equals 16 while the composer is skipping. For
				// example, flags 16 with skipping true skip the body, and flags 17 give 17, which
				// runs it.
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					// The card content wraps a DictationRecordList built from data, context and
					// phoneState, cast to List, Context and DictationViewModel.
					CardKt.ElevatedCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeForwarders.RoundedCornerShape(20), ComposeForwarders.elevatedCardColors(ComposeForwarders.getWhite(), composer, 6), ComposeForwarders.elevatedCardElevation(2, composer, 6), (Function3) ComposableLambdaKt.rememberComposableLambda(-993562518, true, new DictationRecordList((List) this.data, (Context) this.context, (DictationViewModel) this.phoneState), composer, 54), composer, 24582, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				RowScope TextButton = (RowScope) scopeArg;
				Composer composer2 = (Composer) composerArg;
				int changedFlags2 = ((Number) changedArg).intValue();
				State statusLambda = (State) this.data;
				Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
				if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
					composer2.startReplaceGroup(-1301901579);
					// When the data state is true, the label is the context state's number
					// followed by "s", so 42 gives "42s". Otherwise the label is a string
					// resource.
					String label = ((Boolean) statusLambda.getValue()).booleanValue() ? ((Number) ((State) this.context).getValue()).intValue() + "s" : StringResources_androidKt.stringResource(2131558503, composer2, 0);
					composer2.endReplaceGroup();
					long color;
					// The primary color is used only when the data state is false and the
					// phoneState string has exactly 11 characters. A 10-character string, or a
					// true data state, gives onBackground at 30% alpha. Each branch has its own
					// group key, so switching branches swaps the group's contents.
					if (!(Boolean) statusLambda.getValue() && ((String) ((State) this.phoneState).getValue()).length() == 11) {
						composer2.startReplaceGroup(-1301892921);
						color = ComposeForwarders.getPrimary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
						composer2.endReplaceGroup();
					} else {
						composer2.startReplaceGroup(-1301890094);
						color = ComposeForwarders.copy(ComposeForwarders.getOnBackground((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0.3F);
						composer2.endReplaceGroup();
					}
					ComposeForwarders.Text(label, null, color, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
