/*
 * Layout callback for StyledText that controls when the text is shown. After each layout it either
 * marks the text ready to draw or lowers the size held in the width state. It then always passes
 * the layout result on to the wrapped onTextLayout.
 */
package app.tabs;

import app.compose.MutableState;
import app.learning2.TextUnitKt;
import app.ui.text.TextLayoutResult;
import app.ui.unit.TextUnit;
import app.ui.unit.TextUnitValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutHandler implements Function1 {
    public final Function1 onTextLayout;
    public final MutableState readyToDraw;
    public final MutableState width;
    /**
     * minWidth and width hold font sizes, not widths: StyledText passes its minimum font size and
     * its font size state.
     */
    public final long minWidth;

    public TextLayoutHandler(long j, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.minWidth = j;
        this.onTextLayout = function1;
        this.width = mutableState;
        this.readyToDraw = mutableState2;
    }

    @Override
    public Object invoke(Object obj) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(this.readyToDraw, "$readyToDraw$delegate");
        Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
        TextUnit.Companion companion = TextUnit.Companion;
        // While the text overflows, shrink the font by 5% as long as it is above the minimum size.
        if (!((int) (textLayoutResult.size >> 32) < textLayoutResult.multiParagraph.width) && !textLayoutResult.getDidOverflowWidth()) {
            this.readyToDraw.setValue(Boolean.TRUE);
        } else {
            long j = ((TextUnitValue) this.width.getValue()).packedValue;
            TextUnitKt.requireCompatible(j, this.minWidth);
            if (Float.compare(TextUnitValue.value(j), TextUnitValue.value(this.minWidth)) > 0) {
                long current = ((TextUnitValue) this.width.getValue()).packedValue;
                if (TextUnitKt.isUnspecified(current)) {
                    throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                }
                // The new value keeps the unit bits (mask 0xff00000000) and scales only the
                // number, so 20 becomes 19 and then 18.05. At or below minWidth the state is left
                // as is, and this branch never sets readyToDraw.
                this.width.setValue(TextUnitValue.of(TextUnitKt.pack(TextUnitValue.value(current) * 0.95f, 0xff00000000L & current)));
            }
        }
        this.onTextLayout.invoke(textLayoutResult);
        return Unit.INSTANCE;
    }
}
