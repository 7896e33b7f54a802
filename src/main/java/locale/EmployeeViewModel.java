package locale;

/** What a LocaleItem holds (LocaleValue, one Locale). */
public interface EmployeeViewModel {
}
