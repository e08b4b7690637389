/*
 * Function0 callback that, when invoked, passes the held PolishingMode's id to
 * PolishModeViewModel.selectEngine and returns Unit. The kind field picks a switch branch, but
 * case 0 and every other value run the same selectEngine call.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentActionLambda implements Function0 {
    public final int kind;
    public final app.viewmodel.PolishModeViewModel voiceStore;
    public final PolishingMode engine;

    /**
     * The constructor stores its arguments unchanged; kind arrives last but is assigned first.
     */
    public ConsentActionLambda(app.viewmodel.PolishModeViewModel voiceStore, PolishingMode optionItem, int kind) {
        this.kind = kind;
        this.voiceStore = voiceStore;
        this.engine = optionItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String id = this.engine.id;
                    this.voiceStore.selectEngine(id);
                    break;
                }
            default:
                {
                    String id = this.engine.id;
                    this.voiceStore.selectEngine(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
