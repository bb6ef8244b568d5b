package appmodule;

import android.app.Application;

/** Stand-in for the consent SDK's application module: it holds the Application. */
public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
