// Stands for Koin's measureDuration under another name: hands on to org.koin.core.time.MeasureKt.
package measure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.time.MeasureKt;

public final class TimedMeasure {
    /** Duration in milliseconds. */
    public final Double value;

    private TimedMeasure(double value) {
        this.value = value;
    }

    public static TimedMeasure measure(Function0<Unit> action) {
        return new TimedMeasure(MeasureKt.measureDuration(action));
    }
}
