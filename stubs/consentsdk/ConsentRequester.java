package consentsdk;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import appmodule.ApplicationModule;

import m1.J_2;
import m1.c_2;
import m1.d_2;
import m1.k_2;

import popup.ToastPopup;

import services.ServiceHandle;
import services.ServiceModule;

/**
 * Stand-in for the consent SDK's consent client, which is also its m1.c_2 component. There is one
 * per process, built through ToastPopup's factory role. No server is asked: consentRequired, the
 * stand-in's one setting, says whether the user must give consent.
 */
public final class ConsentRequester extends c_2 {
    public static boolean consentRequired;
    public static ConsentRequester instance;

    public final Handler handler;
    public final BackgroundExecutor executor;
    public final ConnectivityChecker connectivity;
    public final InstanceSource stateSource;

    public ConsentRequester(Application app, Handler handler, BackgroundExecutor executor,
                            TimeProvider timeProvider, ConnectivityChecker connectivity,
                            ServiceHandle billingClient, ServiceModule taskScheduler, PreferenceStore preferences) {
        this.handler = handler;
        this.executor = executor;
        this.connectivity = connectivity;
        i = new s0.f_2(0, app);
        j = executor;
        k = l = new J_2(new k_2(new J_2(new d_2(this)), executor));
        n = stateSource = new InstanceSource(new ConsentState(this, (k_2) l.a_4()));
    }

    public static synchronized ConsentRequester from(Context context) {
        if (instance == null) {
            Application app = (Application) context.getApplicationContext();
            instance = new ToastPopup(new ApplicationModule(app), new InstanceSource(new ConsentTracker()),
                    new InstanceSource(new TimeProvider()), new InstanceSource(new ConnectivityChecker(app)),
                    new ServiceSource(), new ServiceModule(), new InstanceSource(new PreferenceStore())).get();
        }
        return instance;
    }
}
