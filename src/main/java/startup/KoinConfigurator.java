package startup;

import br.com.bradatro.placar.core.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * The start block App hands to Koin: the application as the Android context (so Context and
 * Application resolve), then the app's module.
 */
public final class KoinConfigurator extends Lambda implements Function1<KoinApplication, Unit> {
    public final App app;

    public KoinConfigurator(int arity, App app) {
        super(arity);
        this.app = app;
    }

    @Override
    public final Unit invoke(KoinApplication koinApplication) {
        KoinExtKt.androidContext(koinApplication, this.app);
        koinApplication.modules(this.app.koinApp);
        return Unit.INSTANCE;
    }
}
