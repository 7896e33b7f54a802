package app.learning2;

/**
 * Abstract class with no members, so it cannot be instantiated.
 */
public abstract class LearningState {}
