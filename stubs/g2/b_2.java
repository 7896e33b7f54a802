// Stands for AndroidX loader's LoaderManagerImpl under a changed name: only its LoaderInfo type, the listener a Loader reports to (served as Loader.OnLoadCompleteListener).
package g2;

import androidx.loader.content.Loader;

public final class b_2 {
    private b_2() {
    }

    public abstract static class a_2 implements Loader.OnLoadCompleteListener<Object> {
    }
}
