package m1;

import android.content.Context;

import consentsdk.ConsentRequester;

/**
 * Stand-in for the consent SDK's component (obfuscated name); consentsdk.ConsentRequester is the
 * one instance. i provides the Application, j is the executor, k and l provide the form loader, n
 * the consent state; m and o are not used by the stand-in's form.
 */
public class c_2 {
    public s0.f_2 i;
    public J_2 j;
    public J_2 k;
    public J_2 l;
    public J_2 m;
    public J_2 n;
    public j1.e o;

    public static c_2 c(Context context) {
        return ConsentRequester.from(context);
    }
}
