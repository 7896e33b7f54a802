/*
 * Source-retained annotation, dropped at compile time, that exposes the DefaultSteps singleton as
 * DEFAULT.
 */
package app.ui.progress;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StepsAnnotation {

    public static final DefaultSteps DEFAULT = DefaultSteps.INSTANCE;
}
