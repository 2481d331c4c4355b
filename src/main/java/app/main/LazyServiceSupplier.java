package app.main;

import app.consent.ConsentManager;

import br.com.bradatro.placar.main.MainActivity;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The main screen's lazy services, by case: 0 the Koin parameters of its PlayerViewModel (the
 * activity, which listens to the purchase state), 1 the consent manager.
 */
public final class LazyServiceSupplier extends T4.i_2 implements S4.a_2 {
    public final MainActivity activity;
    public final int caseIndex;

    public LazyServiceSupplier(MainActivity activity, int caseIndex) {
        super(0);
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                return ParametersHolderKt.parametersOf(new Object[]{activity});
            default:
                return new ConsentManager(activity);
        }
    }
}
