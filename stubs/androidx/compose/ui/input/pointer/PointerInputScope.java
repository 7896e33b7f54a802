// Stands for Compose UI's PointerInputScope (C0.K_2 is one): the stand-in has no pointer events; a gesture detector hands it its tap handler.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    void onTap(kotlin.jvm.functions.Function1 onTap);
}
