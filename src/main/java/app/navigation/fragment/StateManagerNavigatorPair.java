/*
 * Holds a state object and a fragment navigator in final fields, so both can be passed together as
 * one value.
 */
package app.navigation.fragment;

import j2.c0_2;

public final class StateManagerNavigatorPair {
    public final c0_2 stateManager;
    public final androidx.navigation.fragment.b_2 navigator;

    public StateManagerNavigatorPair(c0_2 stateManager, androidx.navigation.fragment.b_2 navigator) {
        this.stateManager = stateManager;
        this.navigator = navigator;
    }
}
