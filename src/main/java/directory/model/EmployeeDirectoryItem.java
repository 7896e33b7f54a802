/*
 * A ListItem carrying one EmployeeDirectoryCategory, set once in the constructor.
 */
package directory.model;

import R1.ListItem;

public final class EmployeeDirectoryItem implements ListItem {
    public final EmployeeDirectoryCategory category;

    public EmployeeDirectoryItem(EmployeeDirectoryCategory category, int flags) {
        this.category = category;
    }
}
