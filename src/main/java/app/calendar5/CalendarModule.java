/*
 * Pairs a module name with a map of permission flags, both read through Gson from the ModuleName
 * and Permissions keys. The no-argument constructor sets both mask bits, so a default module has a
 * null name and its own new LinkedHashMap, which keeps keys in insertion order. equals, hashCode
 * and toString cover the name and then the map.
 */
package app.calendar5;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarModule implements Serializable {
    @SerializedName(value = "ModuleName")
    private String moduleName;
    /**
     * Each key maps to a boxed Boolean, so a value can be true, false or null; callers must check
     * for null before unboxing it.
     */
    @SerializedName(value = "Permissions")
    private Map<String, Boolean> permissionMap;

    public CalendarModule(String moduleName, Map<String, Boolean> permissionMap) {
        this.moduleName = moduleName;
        this.permissionMap = permissionMap;
    }

    public CalendarModule() {
        // Mask 3 sets both bits; each default instance gets a separate new map, so adding to one
        // does not affect another.
        this( null , null , 3 , null );
    }

    public final String getModuleName() { return moduleName; }

    public final Map<String, Boolean> getPermissionMap() {
        return permissionMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CalendarModule)) {
            return false;
        }

        CalendarModule parser = (CalendarModule) obj;

        if (!Intrinsics.areEqual(moduleName, parser.moduleName)) {
            return false;
        }

        if (!Intrinsics.areEqual(permissionMap, parser.permissionMap)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = moduleName;
        int m = (str == null ? 0 : str.hashCode()) * 31;
        Map<String, Boolean> map = permissionMap;

        int k;
        if (map != null) {
            // A null map adds 0, so a module with a null name and null map hashes to 0.
            k = map.hashCode();
            return m + k;
        }

        k = 0; return m + k;
    }

    @Override
    public final String toString() {
        // The printed label is MyCalendarModulePermissions, not the class name.
        return "MyCalendarModulePermissions(moduleName=" + moduleName + ", permissionMap=" + permissionMap + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value
    public CalendarModule(String moduleName, Map permissionMap, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // A fresh LinkedHashMap is made on each call rather than shared, unlike the shared empty
        // list in CalendarConfiguration.
        this( (mask & 1) != 0 ? null : moduleName, (mask & 2) != 0 ? new LinkedHashMap() : permissionMap );
    }

}
