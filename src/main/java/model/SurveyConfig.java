package model;

import java.io.Serializable;

/**
 * The survey iteration that SurveyActivity receives under "CONFIG": its scale type (NUMERIC or
 * EMOJI) and the order of the scale.
 */
public interface SurveyConfig extends Serializable {
    String getScaleType();

    String getSortOrder();
}
