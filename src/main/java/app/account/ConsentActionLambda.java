package app.account;

/**
 * Click action that passes engine.id to voiceStore.selectEngine for every kind value.
 */
public final class ConsentActionLambda implements i3.a_2 {
    public final int kind;
    public final app.voice.VoiceStore voiceStore;
    public final PolishingMode engine;

    public ConsentActionLambda(app.voice.VoiceStore voiceStore, PolishingMode optionItem, int kind) {
        this.kind = kind;
        this.voiceStore = voiceStore;
        this.engine = optionItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The id is read when the action runs, not when it is constructed.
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
        return Q2.J_2.a;
    }
}
