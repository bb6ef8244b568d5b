package m1;

/** Stand-in for the consent SDK's form config (obfuscated name); its presence says a form is due. */
public final class l_2 {
}
