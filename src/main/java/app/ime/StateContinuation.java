package app.ime;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String input;
    public Object result;
    public int label;
    public final RerankOrchestrator owner;

    public StateContinuation(RerankOrchestrator owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits keep the resume point. For example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not needed here, because the state for the resumed call is
        // carried in this continuation.
        return this.owner.getAssociations(null, null, this);
    }
}
