package app.repository;

/** The survey service that a session hands out; SurveyRepositoryImpl is it. */
public interface SurveyRepository {
}
