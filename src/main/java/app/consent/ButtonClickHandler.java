/*
 * One click handler serves several buttons of the activity, and the mode fixed at construction
 * picks the action. Mode 0 clears the input and results, and mode 1 inserts a line break at the
 * cursor. Mode 2 reopens the consent form or else opens the home page, and mode 3 records a review
 * flag and opens the store page. Mode 4 shows a dialog whose positive button shows the
 * interstitial, and any other mode shares the input and totals as plain text. Each branch works
 * through the activity's public fields.
 */
package app.consent;

import F0.M0_2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.E_2;

import com.google.android.gms.internal.ads.Ve;

import I.o_2;

import m1.J_2;
import m1.O_2;
import m1.v_2;
import m1.w;

import net.gardera.CalcTSum.Act;
import net.gardera.CalcTSum.R;

public final class ButtonClickHandler implements View.OnClickListener {
    public final Act activity;
    public final int mode;

    public ButtonClickHandler(Act act, int mode) {
        this.mode = mode;
        this.activity = act;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The results reset to their zero display, "0" and "00". The input then takes
                // focus and the keyboard is raised, so typing can resume at once.
                activity.textInput.setText("");
                activity.sumOutput.setText("0");
                activity.remainderOutput.setText("00");
                activity.textInput.requestFocus();
                activity.inputManager.showSoftInput(activity.textInput, 0);
                return;
            }
            case 1: {
                // The text is split at selectionStart and rejoined around "\n". For example, "ab"
                // with the cursor at 1 becomes "a\nb", and the cursor moves to 2, just after the
                // break.
                int selectionStart = activity.textInput.getSelectionStart();
                String text = activity.textInput.getText().toString();
                String textBefore = text.substring(0, selectionStart);
                String textAfter = text.substring(selectionStart, activity.textInput.getText().length());
                activity.textInput.setText(textBefore + "\n" + textAfter);
                activity.textInput.setSelection(selectionStart + 1);
                return;
            }
            case 2: {
                if (activity.consentState.b() == 3) { // show the consent form again
                    OptionsMenuRefresher listener = new OptionsMenuRefresher(activity);
                    m1.k_2 formLoader = (m1.k_2) ((J_2) m1.c_2.c(activity).l).a_4();
                    w.a();
                    O_2 consentInfo = (O_2) ((J_2) m1.c_2.c(activity).n).a_4();
                    // With no consent info, only a task built from the listener and code 1 is
                    // posted.
                    if (consentInfo == null) {
                        w.a.post(new o_2(listener, 1));
                    } else if (consentInfo.c.c.get() != null || consentInfo.b() == 2) {
                        if (consentInfo.b() == 2) {
                            w.a.post(new o_2(listener, 3));
                        } else {
                            m1.j_2 form = (m1.j_2) formLoader.d.get();
                            // With no cached form, the code-4 task is posted. Otherwise the form
                            // is shown with the listener, and a reload task is handed to
                            // formLoader.b.execute.
                            if (form == null) {
                                w.a.post(new o_2(listener, 4));
                            } else {
                                form.a(activity, listener);
                                M0_2 reloadTask = new M0_2(25, formLoader);
                                formLoader.b.execute(reloadTask);
                            }
                        }
                    } else {
                        // When there is neither a form nor state 2, the code-2 task is posted
                        // first. A new info request is then tried, but only when d() is true and
                        // no retry is running.
                        w.a.post(new o_2(listener, 2));
                        if (consentInfo.d()) {
                            boolean retrying;
                            // The retry flag g is read while holding lock e, so the check sees a
                            // value written by another thread under the same lock.
                            synchronized (consentInfo.e) {
                                retrying = consentInfo.g;
                            }
                            if (!retrying) {
                                // retry the consent info request
                                consentInfo.c(true);
                                E_2 requestParams = consentInfo.h;
                                h0.j_2 onSuccess = new h0.j_2(26, consentInfo);
                                s0.f_2 onFailure = new s0.f_2(22, consentInfo);
                                m1.c_2 component = consentInfo.b;
                                Ve request = new Ve(component, activity, requestParams, onSuccess, onFailure);
                                ((v_2) component.j).execute(request);
                                // The method returns right after the request is submitted, so the
                                // warning below is logged only when the retry is skipped.
                                return;
                            }
                        }
                        // Both conditions are logged, so it is clear which one blocked the retry.
                        Log.w("UserMessagingPlatform",
                                "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.d()
                                + ", retryRequestIsInProgress=" + consentInfo.e());
                    }
                } else { // otherwise open the home page
                    // pageUrl is parsed as it is. If no app can view it, the
                    // ActivityNotFoundException is ignored and the click does nothing.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.pageUrl));
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        //ignore
                    }
                }
                return;
            }
            case 3: {
                // commit() writes the flag synchronously before the store opens, so the flag is
                // stored even when no store app is installed.
                activity.prefsEditor.putBoolean("rvw", true);
                activity.prefsEditor.commit();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                // Setting the package restricts the intent to the store app. If that app is
                // absent, the click is silently dropped.
                intent.setPackage("com.android.vending");
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    //ignore
                }
                return;
            }
            case 4:
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity)
                        .setTitle(this.activity.getString(R.string.defaultReward));
                // The message places maxLength - 1 between two strings; for example, maxLength 4
                // shows 3.
                builder.setMessage(activity.getString(R.string.rewardMessage)
                                + " " + (this.activity.maxLength - 1) + " " + this.activity.getString(R.string.outOfAdRewards)).
                        setPositiveButton(this.activity.getString(R.string.requestAdButton), new AdShowListener(activity));
                // The negative button has no listener, so pressing it only dismisses the dialog.
                builder.setNegativeButton(activity.getString(R.string.rvw_btn), null).show();
                return;
            // Any mode other than 0 to 4 lands here and shares the text.
            default:
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                // The shared text is the input, then sum:remainder, then a fixed suffix holding
                // sizeInput. For example, input "5", sum 1, remainder 20 and size 60 give
                // "5\n1:20(0:60=1:00)".
                intent2.putExtra("android.intent.extra.TEXT", this.activity.textInput.getText().toString() + "\n" + this.activity.sumOutput.getText().toString() + ":" + this.activity.remainderOutput.getText().toString()
                        + "(" + "0:" + this.activity.sizeInput.getText().toString() + "=1:00" + ")");
                intent2.setType("text/plain");
                try {
                    this.activity.startActivity(intent2);
                } catch (ActivityNotFoundException e2) {
                    //ignore
                }
        }
    }
}
