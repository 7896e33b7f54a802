/*
 * Each time a() runs, it passes itself to the dispatcher's l method; true goes to the superclass
 * constructor.
 */
package app.auth;

import d.s_2;

import qd.c_2;

public final class BackCallback extends s_2 {
    public final c_2 dispatcher;

    public BackCallback(c_2 checkListener) {
        super(true);
        this.dispatcher = checkListener;
    }

    @Override
    public final void a() {
        this.dispatcher.l(this);
    }
}
