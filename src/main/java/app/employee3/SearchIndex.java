package app.employee3;

/** The employee data service that a session hands out; EmployeeRepository is it. */
public interface SearchIndex {
}
