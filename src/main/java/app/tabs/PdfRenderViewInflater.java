/*
 * Single shared instance that adapts PdfViewBinding.inflate to the three-argument g() call. It
 * casts its untyped arguments to a LayoutInflater, a parent ViewGroup and an attach flag.
 */
package app.tabs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.PdfViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PdfRenderViewInflater extends rd.k_2 implements qd.f_2 {
    public static final PdfRenderViewInflater INSTANCE;
    
    static {
        INSTANCE = new PdfRenderViewInflater();
    }
    
    public PdfRenderViewInflater() {
        // Passes an arity of 3, the binding class, the method name, a signature string and 0 to
        // the rd.k_2 constructor.
        super(3, PdfViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/syrelio/toolkit/databinding/ComposePdfRenderViewBinding;", 0);
    }
    
    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        final ViewGroup viewGroup = (ViewGroup)o2;
        // Unboxing the third argument throws a NullPointerException if it is null. viewGroup is
        // not checked and may be null.
        final boolean booleanValue = (Boolean)o3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return PdfViewBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
