package app.survey2;

/**
 * The step of the survey screen being shown: welcome, numeric or emoji rating, feedback or
 * completed.
 */
public interface ScreenState {
}
