// Stands for Play services' Objects.toStringHelper under this name: hands on to the served one (value before name).
package common;

import com.google.android.gms.common.internal.Objects;

public final class ToStrings {
    private ToStrings() {
    }

    public static Helper helper(Object object) {
        return new Helper(Objects.toStringHelper(object));
    }

    public static final class Helper {
        private final Objects.ToStringHelper helper;

        Helper(Objects.ToStringHelper helper) {
            this.helper = helper;
        }

        public Helper add(Object value, String name) {
            helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return helper.toString();
        }
    }
}
