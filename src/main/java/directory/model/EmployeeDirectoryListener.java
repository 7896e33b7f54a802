package directory.model;

/** A binding whose two text fields and check box report their edits back (LoginFormBinding). */
public interface EmployeeDirectoryListener extends EmployeeDirectoryCategory {
}
