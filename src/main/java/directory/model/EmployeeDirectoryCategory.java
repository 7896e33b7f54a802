package directory.model;

/** The binding that an EmployeeDirectoryItem reports a text edit to. */
public interface EmployeeDirectoryCategory {
}
