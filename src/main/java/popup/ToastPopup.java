/*
 * Serves two roles chosen by constructor, with seven Object fields reused by both. Built from
 * seven sources, it is a factory whose get() builds a new ConsentRequester from the application,
 * the shared handler and executor, and the current result of each source. Built from a Context, it
 * inflates a tooltip view and prepares window layout parameters for it. Each field is cast on use,
 * so get() works only on instances made with the source constructor; on a tooltip instance the
 * casts throw ClassCastException.
 */
package popup;

import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import appmodule.ApplicationModule;

import consentsdk.BackgroundExecutor;
import consentsdk.Checks;
import consentsdk.ConnectivityChecker;
import consentsdk.ConsentRequester;
import consentsdk.ConsentTracker;
import consentsdk.DefaultThreads;
import consentsdk.InstanceFactory;
import consentsdk.InstanceSource;
import consentsdk.PreferenceStore;
import consentsdk.ServiceSource;
import consentsdk.TimeProvider;

import net.gardera.CalcTSum.R;

import services.ServiceHandle;
import services.ServiceModule;

public final class ToastPopup implements InstanceFactory {

    public final Object context;
    public final Object view;
    public final Object textView;

    public final Object layoutParams;
    public final Object bounds;
    public final Object location;
    public final Object screenLocation;

    // Keeps the sources that get() uses to build a ConsentRequester
    public ToastPopup(ApplicationModule appSource, InstanceSource mainLoop, InstanceSource ioLoop,
                      InstanceSource timeSource, ServiceSource backendSource,
                      ServiceModule taskSource, InstanceSource scheduler) {
        this.context = appSource;
        this.view = mainLoop;
        this.textView = ioLoop;
        this.layoutParams = timeSource;
        this.bounds = backendSource;
        this.location = taskSource;
        this.screenLocation = scheduler;
    }

    @Override
    public ConsentRequester get() {
        // Every call asks each source again, so the requester gets whatever instances those
        // sources return at that moment.
        Application app = (Application) ((ApplicationModule) context).application;
        ConsentTracker tracker = (ConsentTracker) ((InstanceSource) view).get();
        // The handler and executor come from shared DefaultThreads fields and pass through
        // Checks.checkNotNull before use.
        Handler handler = DefaultThreads.handler;
        Checks.checkNotNull(handler);
        BackgroundExecutor ioExecutor = DefaultThreads.executor;
        Checks.checkNotNull(ioExecutor);
        TimeProvider timeProvider = (TimeProvider) ((InstanceSource) this.textView).get();
        ConnectivityChecker connectivity = (ConnectivityChecker) ((InstanceSource) this.layoutParams).get();
        ServiceHandle billingClient = ((ServiceSource) this.bounds).getHandle();
        ServiceModule taskScheduler = ((ServiceModule) this.location).provide();
        PreferenceStore preferences = (PreferenceStore) ((InstanceSource) this.screenLocation).get();

        return new ConsentRequester(app, handler, ioExecutor,
                timeProvider, connectivity, billingClient, taskScheduler, preferences);
    }

    public ToastPopup(Context context) {

        // Allocated first: bounds gets an empty Rect, and location and screenLocation get
        // two-element int arrays.
        layoutParams = new WindowManager.LayoutParams();
        bounds = new Rect();
        location = new int[2];
        screenLocation = new int[2];

        this.context = context;
        // Inflated with no parent, so layout attributes on the tooltip root are not applied from a
        // parent.
        view = LayoutInflater.from(context).inflate(R.layout.tooltip, null);
        // The window parameters set next give a translucent wrap-content sub-panel over an
        // application window. It neither takes focus nor receives touches, so input goes to the
        // window beneath. Its title is the class simple name and its animations come from
        // TooltipAnimation.
        textView = ((View) view).findViewById(R.id.tooltip_text);

        ((WindowManager.LayoutParams) layoutParams).setTitle(ToastPopup.class.getSimpleName());
        ((WindowManager.LayoutParams) layoutParams).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) layoutParams).type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        ((WindowManager.LayoutParams) layoutParams).width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) layoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) layoutParams).format = PixelFormat.TRANSLUCENT;
        ((WindowManager.LayoutParams) layoutParams).windowAnimations = R.style.TooltipAnimation;
        ((WindowManager.LayoutParams) layoutParams).flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }
}
