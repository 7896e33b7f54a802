package app.curriculum;

/**
 * Zipper for the hierarchical load in CurriculumViewModel, handed over wrapped in a CallbackDispatcher.
 */
public final class EmptyCallback implements qd.j_2 {
}
