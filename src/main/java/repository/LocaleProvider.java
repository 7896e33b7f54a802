package repository;

/** The expenses service that a session hands out; RepositoryImpl is it. */
public interface LocaleProvider {
}
