/*
 * Pairs a company's LoginOptions with the list of ModuleDescriptor values it offers, as a
 * Serializable value whose equality and hash cover both. The module list can be replaced after
 * construction through setModules, while the login options have no setter.
 */
package auth.config;

import ed.EmptyList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyDescriptor implements Serializable {
    /**
     * Companion has no members beyond its constructors; the only instance is this static field.
     */
    public static final Companion Companion = new Companion(null);
    private LoginOptions loginOptions;
    private List<ModuleDescriptor> modules;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Defaulting constructor: when bit 2 of mask is set, the passed list is ignored and
     * EmptyList.x is used instead.
     */
    public CompanyDescriptor(LoginOptions loginOptions, List list, int mask, DefaultConstructorMarker marker) {
        this(loginOptions, (mask & 2) != 0 ? EmptyList.x : list);
    }

    public CompanyDescriptor(LoginOptions loginOptions, List<ModuleDescriptor> modules) {
        Intrinsics.checkNotNullParameter(loginOptions, "loginOptions");
        Intrinsics.checkNotNullParameter(modules, "modules");
        this.loginOptions = loginOptions;
        this.modules = modules;
    }

    public final LoginOptions getLoginOptions() {
        return this.loginOptions;
    }

    public final List<ModuleDescriptor> getModules() {
        return this.modules;
    }

    /**
     * Stores the given ArrayList instance as it is, so later getModules callers see that same
     * instance.
     */
    public final void setModules(ArrayList modules) {
        this.modules = modules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyDescriptor)) {
            return false;
        }
        CompanyDescriptor companyDescriptor = (CompanyDescriptor) obj;
        if (!Intrinsics.areEqual(this.loginOptions, companyDescriptor.loginOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modules, companyDescriptor.modules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // modules is mutable through setModules, so an instance altered while held in a hash-based
        // collection no longer matches its old hash there.
        return this.modules.hashCode() + (this.loginOptions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        LoginOptions loginOptions = this.loginOptions;
        List<ModuleDescriptor> modules = this.modules;
        return "CompanyDescriptor(loginOptions=" + loginOptions + ", modules=" + modules + ")";
    }
}
