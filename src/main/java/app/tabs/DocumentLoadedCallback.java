/*
 * Receives loaded document bytes, stores them in the shared state and then runs the onLoaded
 * callback, in that order, so the callback already sees the new value.
 */
package app.tabs;

import app.compose.MutableState;
import app.functions.BiCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentLoadedCallback implements BiCallback {
    public final Function0 onLoaded;
    public final MutableState state;

    public DocumentLoadedCallback(MutableState mutableState, Function0 function0) {
        this.state = mutableState;
        this.onLoaded = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(this.state, "$state");
        Intrinsics.checkNotNullParameter(bArr, "data");
        // The second argument must be non-null but is otherwise ignored.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        this.state.setValue(bArr);
        // A fixed message is written to standard output before the callback runs.
        System.out.println((Object) "Datos cargados, se llama onDocumentLoaded");
        this.onLoaded.invoke();
        return Unit.INSTANCE;
    }
}
