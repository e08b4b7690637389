/*
 * Holds six shared Compose content lambdas built once in the static initializer. Each wraps a
 * distinct ContentLambda constant under its own fixed key with tracking off. Because the fields
 * are static and final, every caller gets the same instances instead of a new lambda on each
 * composition. The field name and the constant name line up slot by slot.
 */
package app.ime;

public abstract class ImeComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda firstSlot;
    public static final androidx.compose.runtime.internal.ComposableLambda secondSlot;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdSlot;
    public static final androidx.compose.runtime.internal.ComposableLambda fourthSlot;
    public static final androidx.compose.runtime.internal.ComposableLambda fifthSlot;
    public static final androidx.compose.runtime.internal.ComposableLambda sixthSlot;

    static {
        ContentLambda lambda = ContentLambda.FIRST_SLOT;
        // Each assignment pairs one key with one ContentLambda constant. The fields are set
        // exactly once, when the class is first initialized, and after that they are only read.
        firstSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(537524168, false, lambda);
        ContentLambda lambda2 = ContentLambda.SECOND_SLOT;
        secondSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2055594817, false, lambda2);
        ContentLambda lambda3 = ContentLambda.THIRD_SLOT;
        thirdSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-503940288, false, lambda3);
        ContentLambda lambda4 = ContentLambda.FOURTH_SLOT;
        fourthSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1695598526, false, lambda4);
        ContentLambda lambda5 = ContentLambda.FIFTH_SLOT;
        fifthSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-143943997, false, lambda5);
        ContentLambda lambda6 = ContentLambda.SIXTH_SLOT;
        sixthSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2123483239, false, lambda6);
    }
}
