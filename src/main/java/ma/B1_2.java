/*
 * Boolean preference for a non-empty key with a default value. b() loads it once and caches it in
 * d, while a() writes through with apply() and updates the cache.
 */
package ma;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class B1_2 {
    public boolean c;
    public boolean d;
    public final I1_2 e;
    public final String a;
    public final boolean b;

    public B1_2(I1_2 storage, String key, boolean defaultValue) {
        this.e = storage;
        Preconditions.checkNotEmpty(key);
        this.a = key;
        this.b = defaultValue;
    }

    public final void a(boolean value) {
        SharedPreferences.Editor edit = this.e.k().edit();
        edit.putBoolean(this.a, value);
        edit.apply();
        this.d = value;
    }

    public final boolean b() {
        // c marks d as loaded. a() does not set c, so a later first b() still reads storage, which
        // apply() has already updated in memory.
        if (!this.c) {
            this.c = true;
            this.d = this.e.k().getBoolean(this.a, this.b);
        }
        return this.d;
    }
}
