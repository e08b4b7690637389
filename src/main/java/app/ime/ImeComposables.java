package app.ime;

/**
 * Six content objects created once when the class loads and shared by all uses. Each slot wraps
 * the ContentLambda constant of the same position, so reordering must move both together.
 */
public abstract class ImeComposables {
    public static final e0.b_2 firstSlot;
    public static final e0.b_2 secondSlot;
    public static final e0.b_2 thirdSlot;
    public static final e0.b_2 fourthSlot;
    public static final e0.b_2 fifthSlot;
    public static final e0.b_2 sixthSlot;

    static {
        ContentLambda lambda = ContentLambda.FIRST_SLOT;
        firstSlot = new e0.b_2(537524168, lambda, false);
        ContentLambda lambda2 = ContentLambda.SECOND_SLOT;
        secondSlot = new e0.b_2(-2055594817, lambda2, false);
        ContentLambda lambda3 = ContentLambda.THIRD_SLOT;
        thirdSlot = new e0.b_2(-503940288, lambda3, false);
        ContentLambda lambda4 = ContentLambda.FOURTH_SLOT;
        fourthSlot = new e0.b_2(-1695598526, lambda4, false);
        ContentLambda lambda5 = ContentLambda.FIFTH_SLOT;
        fifthSlot = new e0.b_2(-143943997, lambda5, false);
        ContentLambda lambda6 = ContentLambda.SIXTH_SLOT;
        sixthSlot = new e0.b_2(2123483239, lambda6, false);
    }
}
