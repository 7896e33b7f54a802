/*
 * Measures a layout with leading, center, trailing and footer slots: given the incoming
 * constraints it reads the maximum width and height and subcomposes the content at that size,
 * delegating slot measuring and placement to SizedContentBody together with the spacing,
 * arrangement and onMeasured callback.
 */
package app.coroutines;

import constraints.Constraints;
import animation.ComposeNodeOps;
import measure.SubcomposeMeasureScope;
import placement.Arrangement;

public final class SizedContentLambda extends rd.LambdaBase implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function2 center;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int spacing;
    public final Arrangement arrangement;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function3 onMeasured;

    public SizedContentLambda(kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function2_1, kotlin.jvm.functions.Function2 function2_2, int i,
                       Arrangement arrangement, kotlin.jvm.functions.Function2 function2_3, kotlin.jvm.functions.Function3 onMeasured) {
        super(2);
        leading = function2;
        center = function2_1;
        trailing = function2_2;
        spacing = i;
        this.arrangement = arrangement;
        footer = function2_3;
        this.onMeasured = onMeasured;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        SubcomposeMeasureScope subcomposemeasurescope = (SubcomposeMeasureScope) obj;
        long j = ((Constraints) obj1).value;
        // The maxima come straight from the packed constraint value; the body also gets maxWidth
        // and maxHeight separately and a copy of the constraints made by Constraints.copy.
        final int maxWidth = Constraints.maxWidth(j);
        int maxHeight = Constraints.maxHeight(j);
        long constraints = Constraints.copy(j, 0, 0, 0, 0, 10);
        return ComposeNodeOps.subcompose(subcomposemeasurescope, maxWidth, maxHeight, new SizedContentBody(subcomposemeasurescope, leading, center, trailing, spacing, maxWidth, arrangement, constraints, footer, onMeasured, maxHeight));
    }
}
