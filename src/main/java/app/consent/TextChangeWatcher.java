/*
 * Recomputes the activity's totals on every edit of the watched text. In mode 0 it first replaces
 * an all-zero sizeInput with "60".
 */
package app.consent;

import android.text.Editable;
import android.text.TextWatcher;

import net.gardera.CalcTSum.Act;

public final class TextChangeWatcher implements TextWatcher {
    public final int mode;
    public final Act activity;

    public TextChangeWatcher(Act act, int mode) {
        this.mode = mode;
        this.activity = act;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override  //android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only mode 0 rewrites a zero in sizeInput, such as "0" or "00", to "60", with the cursor
        // at its end, position 2.
        switch (this.mode) {
            case 0:
                // An empty field does not match "0+", so when FocusClearListener clears the field
                // it is left empty. If this watcher is attached to sizeInput, setText triggers it
                // again, but "60" no longer matches, so that nested call only recomputes the
                // totals.
                if (this.activity.sizeInput.getText().toString().matches("0+")) {
                    this.activity.sizeInput.setText("60");
                    this.activity.sizeInput.setSelection(2);
                }
                break;
        }
        // Runs for every mode and every change, including empty text.
        this.activity.updateTotals();
    }
}
