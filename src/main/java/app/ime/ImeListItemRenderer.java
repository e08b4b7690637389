package app.ime;

import app.compose.ComposeOutlines;

import java.util.List;
import java.util.ListIterator;

/**
 * Kind 0 expects items to be a List of String and extra a Function1. Any other kind expects items to
 * be a SaveableStateHolder and extra a State holding a List. The casts fail if the constructor arguments
 * don't match the kind.
 */
public final class ImeListItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object items;
    public final Object extra;

    public ImeListItemRenderer(Object items, int kind, Object extra) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope rowScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) itemArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.extra;
                int dirty;
                // If neither bit of mask 6 is set in changed, this ORs in 4 when
                // composer.changed(rowScope) is true and 2 otherwise. If either bit is set, changed is
                // used unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Mask 0x30 gets the same treatment for index, adding 32 or 16. The body is
                // skipped only when dirty & 0x93 equals 146 (bits 2, 16 and 128 set, bit 1 clear)
                // and composer.getSkipping() is true. For example, changed 0 with both checks false gives 2
                // | 16 = 18, which is not 146, so the body runs.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within items, or get throws IndexOutOfBoundsException.
                    String str = (String) ((List) this.items).get(index);
                    composer.startReplaceGroup(-232833738);
                    // 0.33333334f is the float nearest to one third.
                    androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowScope.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 0.33333334f), 1.0f);
                    composer.startReplaceGroup(-1254432986);
                    boolean argsChanged = composer.changed(onSelect) | composer.changed(str);
                    Object cached = composer.rememberedValue();
                    // A new SelectTextAction is built only when onSelect or str differs or the
                    // stored value is Composer.Empty. Otherwise the stored instance is reused as the
                    // click callback.
                    if (argsChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new SelectTextAction(2, str, onSelect);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeForwarders.clickable(cellModifier, true, null, null, onClick);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A null applier ends the call: invalidApplier() runs, and if it returns, throw
                    // null raises NullPointerException.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeForwarders.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeForwarders.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is passed on when composer.getInserting() is true or the stored value differs
                    // from compositeKeyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    app.compose.ComposeForwarders.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    app.compose.ComposeForwarders.Text(str, null,
                            app.compose.ComposeForwarders.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), fontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The other kind is the navigation host's back-stack entry content that R8 merged in
                // here; nothing in the app builds it and its library lambda (A.h_2) has no public
                // name, so it is kept as a comment.
                /*
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) itemArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                List list = (List) ((androidx.compose.runtime.State) this.extra).getValue();
                // The iterator starts past the last element and walks backwards. The match found
                // is therefore the last element equal to entry under Intrinsics.areEqual. An empty list or no
                // match leaves previous null, and nothing is drawn.
                ListIterator listIterator = list.listIterator(list.size());
                Object previous;
                do {
                    if (!listIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(entry, (androidx.navigation.NavBackStackEntry) previous));
                androidx.navigation.NavBackStackEntry match = (androidx.navigation.NavBackStackEntry) previous;
                if (match != null) {
                    androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(match, (androidx.compose.runtime.saveable.SaveableStateHolder) this.items, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1425390790, true, new A.h_2(match, 9, animatedScope)), composer, 456);
                }
                */
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
