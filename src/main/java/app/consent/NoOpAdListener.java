/*
 * Overrides six methods of z0.o_2 with empty bodies, so calls to those methods on an instance do
 * nothing.
 */
package app.consent;

public final class NoOpAdListener extends z0.o_2 {
    @Override  // z0.o_2
    public final void a() {
    }

    @Override  // z0.o_2
    public final void c(z0.j_2 error) {
    }

    @Override  // z0.o_2
    public final void g() {
    }

    @Override  // z0.o_2
    public final void j() {
    }

    @Override  // z0.o_2
    public final void o() {
    }

    @Override  // z0.o_2
    public final void y() {
    }
}
