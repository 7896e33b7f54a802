package absences.permission;

/**
 * What a permission row reports a tap on a workflow child to: the permission screen, which loads
 * that child's workflow.
 */
public interface PermissionListener {
}
