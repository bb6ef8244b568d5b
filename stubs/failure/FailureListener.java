package failure;

import m1.N_2;

/** Stand-in for the consent SDK's failure listener type. */
public interface FailureListener {
    void g(N_2 error);
}
