package app.survey2;

import runtime.RememberObserver;

// Objetivo: Implementar un observador sin operaciones para satisfacer la interfaz RememberObserver.
public final class NoOpRememberObserver implements RememberObserver {
    /**
     * dispose is empty, so this observer holds nothing and releases nothing.
     */
    @Override
    public final void dispose() {
    }
}
