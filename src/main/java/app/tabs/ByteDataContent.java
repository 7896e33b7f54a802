/*
 * Renders one byte-array document by forwarding to one of three DocumentViewer functions, chosen
 * by the kind code set at construction: 0 shows text, 1 shows a PDF and any other value shows an
 * animated image. Each instance captures the modifier, the bytes and the caller's changed flags,
 * so invoking it with a composer repeats the original call with the same arguments.
 */
package app.tabs;

import app.absences.ui2.ChangedBits;
import app.compose.Composer;
import app.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ByteDataContent implements Function2 {
    public final byte[] data;
    public final int kind;
    public final Modifier modifier;
    public final int changed;

    /**
     * The arguments are not in field order: i is the changed-flags word and i2 is the kind code.
     */
    public ByteDataContent(Modifier modifier, byte[] bArr, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.data = bArr;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                byte[] bArr = this.data;
                // Kotlin's checkNotNullParameter throws if either captured value is null, so the
                // viewer is never reached with a null modifier or byte array.
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(bArr, "$textData");
                // Bit 0 is set on the stored changed flags before they pass through
                // updateChangedFlags, and the second invoke argument is unboxed but not used.
                DocumentViewer.showText(modifier, bArr, composer, ChangedBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                byte[] bArr2 = this.data;
                Intrinsics.checkNotNullParameter(modifier2, "$modifier");
                Intrinsics.checkNotNullParameter(bArr2, "$data");
                DocumentViewer.showPdf(modifier2, bArr2, composer2, ChangedBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier3 = this.modifier;
                byte[] bArr3 = this.data;
                Intrinsics.checkNotNullParameter(modifier3, "$modifier");
                Intrinsics.checkNotNullParameter(bArr3, "$gifData");
                DocumentViewer.showAnimatedImage(modifier3, bArr3, composer3, ChangedBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
