package app.curriculum;

import app.util.tuple.Tuple9;

/**
 * Zipper for the hierarchical load in CurriculumViewModel, handed over wrapped in a CallbackDispatcher.
 */
public final class EmptyCallback implements qd.j_2 {
    @Override
    public final Object invoke(Object degrees, Object experiences, Object jobs, Object languages, Object professionalExperiences, Object trainings, Object actions, Object fieldsConfiguration, Object editionLists) {
        return new Tuple9(degrees, experiences, jobs, languages, professionalExperiences, trainings, actions, fieldsConfiguration, editionLists);
    }
}
