/*
 * Implements two callback methods for the activity. d() copies the activity's maxLength into
 * adoload.maxLengthCache, which AppOpenAdManager.load() checks before loading. i() calls the menu
 * refresher directly when the consent info's a() is true. Otherwise it builds a form loader from
 * the shared component's providers and asks it to load, passing callbacks built around the
 * activity and the refresher.
 */
package app.consent;

import m1.J_2;
import m1.N_2;
import m1.O_2;
import m1.w;

import net.gardera.CalcTSum.Act;
import net.gardera.CalcTSum.adoload;

public final class ConsentLoader implements t1.c_2, z0.k_2 {
    public final Act activity;

    @Override
    public void d() {
        adoload.maxLengthCache = activity.maxLength;
    }

    @Override
    public void i() {
        final OptionsMenuRefresher optionsMenuRefresher = new OptionsMenuRefresher(activity);
        if (((O_2) ((J_2) m1.c_2.c(activity).n).a_4()).a()) {
            optionsMenuRefresher.a();
            return;
        }
        // load the consent form and show it when it is required
        m1.k_2 formLoader = (m1.k_2) ((J_2) m1.c_2.c(activity).l).a_4();
        w.a();
        j1.g_2 onFormLoaded = new j1.g_2(9, activity, optionsMenuRefresher);
        s0.f_2 onFormFailed = new s0.f_2(20, optionsMenuRefresher);
        w.a();
        m1.l_2 formConfig = (m1.l_2) formLoader.c.get();
        // With no stored form config, failure is reported at once as an N_2 with code 3, and
        // nothing is built.
        if (formConfig == null) {
            onFormFailed.g(new N_2(3, "No available form can be built.").a());
            return;
        }
        m1.d_2 formFactory = (m1.d_2) formLoader.a.a_4();
        m1.c_2 component = formFactory.a;
        s0.f_2 appProvider = (s0.f_2) component.i;
        J_2 formProvider = J_2.b(new m1.g_2(appProvider, 1));
        s0.f_2 configProvider = new s0.f_2(21, formConfig);
        h0.j_2 providerHolder = new h0.j_2(25);
        s0.f_2 sameAppProvider;
        J_2 executorProvider;
        E0.p_2 presenterFactory = new E0.p_2(sameAppProvider = (s0.f_2) component.i, formProvider, (J_2) component.m,
                (j1.e) component.o, providerHolder, executorProvider = (J_2) component.j, 4);
        K.a_2 presenterProvider = new K.a_2(formProvider, presenterFactory, 10, false);
        // presenterFactory receives providerHolder while it is still empty. The holder is filled
        // with loaderProvider only after the loader is built, because the loader itself needs
        // presenterProvider.
        J_2 loaderProvider = J_2.b(new E0.p_2(sameAppProvider, (J_2) component.k, formProvider, executorProvider,
                configProvider, presenterProvider, 3));
        // The holder must be empty at this point; assigning it a second time throws
        // IllegalStateException.
        if ((J_2) providerHolder.i != null) {
            throw new IllegalStateException();
        }
        providerHolder.i = loaderProvider;
        ((m1.j_2) providerHolder.a_4()).b(onFormLoaded, onFormFailed);
    }

    public ConsentLoader(Act act) {
        activity = act;
    }
}
