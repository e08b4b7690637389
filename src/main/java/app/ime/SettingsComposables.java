package app.ime;

/**
 * Built once when the class loads, so every use shares the same two content objects.
 */
public abstract class SettingsComposables {
    public static final e0.b_2 emptyContent;
    public static final e0.b_2 errorContent;

    static {
        ContentLambda lambda = ContentLambda.EMPTY;
        emptyContent = new e0.b_2(-1867038958, lambda, false);
        ContentLambda lambda2 = ContentLambda.ERROR;
        errorContent = new e0.b_2(-1159012687, lambda2, false);
    }
}
