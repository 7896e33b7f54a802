package app.curriculum;

import app.util.tuple.Tuple8;
import kotlin.jvm.functions.Function8;

/**
 * Zipper for the plain curriculum load: the eight results in the order they are requested.
 */
public final class CurriculumCombiner implements Function8 {
    @Override
    public final Object invoke(Object degrees, Object experiences, Object jobs, Object languages, Object professionalExperiences, Object trainings, Object fieldsConfiguration, Object editionLists) {
        return new Tuple8(degrees, experiences, jobs, languages, professionalExperiences, trainings, fieldsConfiguration, editionLists);
    }
}
