/*
 * Clears sizeInput each time it gains focus, so a new size is typed from scratch; losing focus
 * changes nothing.
 */
package app.consent;

import android.view.View;

import net.gardera.CalcTSum.Act;

public final class FocusClearListener implements View.OnFocusChangeListener {
    public final Act activity;

    public FocusClearListener(Act act) {
        activity = act;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.sizeInput.setText("");
        }
    }
}
