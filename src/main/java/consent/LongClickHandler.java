package consent;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import popup.ToastPopup;

/**
 * Shows the pressed view's content description as a tooltip just below it, and takes it away
 * after a short time.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public static final long SHOW_MILLIS = 1500;

    @Override  // android.view.View$OnLongClickListener
    public final boolean onLongClick(View v) {
        ToastPopup popup = new ToastPopup(v.getContext());
        ((TextView) popup.textView).setText(v.getContentDescription());
        int[] location = (int[]) popup.location;
        v.getLocationOnScreen(location);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) popup.layoutParams;
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = location[0];
        params.y = location[1] + v.getHeight();
        // A sub-panel is attached to the window that holds the pressed view.
        params.token = v.getWindowToken();
        WindowManager windowManager = (WindowManager) v.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView((View) popup.view, params);
        v.postDelayed(() -> windowManager.removeView((View) popup.view), SHOW_MILLIS);
        return true;
    }
}
