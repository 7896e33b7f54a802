/*
 * Declares an empty abstract class that has no fields or methods.
 */
package app.learning2;

public abstract class LearningExtras {}
