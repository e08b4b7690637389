package app.account;

/**
 * Re-invokes SettingsScreenKt.SettingsScreen with the eight captured values, passed in constructor
 * order.
 */
public final class ConsentBottomBarLambda implements i3.p_2 {
    public final i0.p_2 $modifier;
    public final i3.a_2 $onAgree;
    public final i3.a_2 $onDecline;
    public final i3.a_2 $onPrivacy;
    public final i3.a_2 $onTerms;
    public final i3.a_2 $onBack;
    public final i3.a_2 $onNext;
    public final i3.a_2 $onSkip;

    public ConsentBottomBarLambda(i0.p_2 modifier, i3.a_2 onAgree, i3.a_2 onDecline, i3.a_2 onPrivacy, i3.a_2 onTerms, i3.a_2 onBack, i3.a_2 onNext, i3.a_2 onSkip, int changed) {
        this.$modifier = modifier;
        this.$onAgree = onAgree;
        this.$onDecline = onDecline;
        this.$onPrivacy = onPrivacy;
        this.$onTerms = onTerms;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onSkip = onSkip;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer. The flags always come from Q(1), and the
        // constructor's changed value is not kept.
        int updatedFlags = W.d_2.Q(1);
        SettingsScreenKt.SettingsScreen(this.$modifier, this.$onAgree, this.$onDecline, this.$onPrivacy, this.$onTerms, this.$onBack, this.$onNext, this.$onSkip, composer, updatedFlags);
        return Q2.J_2.a;
    }
}
