// Stands for the outside interface that the app names functions.Handler; its one implementer (app.curriculum.EmptyCurriculumHandler) uses no member of it, so it has none.
package functions;

public interface Handler {
}
