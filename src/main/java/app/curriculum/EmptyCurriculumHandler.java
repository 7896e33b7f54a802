/*
 * Stateless Handler implementation that declares no members of its own.
 */
package app.curriculum;

import functions.Handler;

public final class EmptyCurriculumHandler implements Handler {
    public EmptyCurriculumHandler() {
    }
}
