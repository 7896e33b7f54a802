package app.url;

/**
 * The backend's service areas. value is the module code: it keys UrlComposer's service paths and
 * matches the codes in the company descriptor's module list.
 */
public enum ApiCategory {
    AUTH,
    SYRELIO_WEB_API,
    HOLIDAYS,
    PRESENCE_REAL_TIME,
    EXPENSES,
    LEARNING,
    WORKFLOWS,
    PAYROLL,
    SURVEYS,
    COMMUNICATION,
    NOTIFICATIONS,
    ORGANIZATION,
    COMPENSATION,
    SIGNATURE;

    public final String value = name();
}
