// Stands for Compose UI's AndroidViewBinding(factory, modifier, update) under this name: hands on to ViewFactoryHost (AndroidView).
package app.util;

public final class ViewHosts {
    private ViewHosts() {
    }

    public static void host(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        app.interop.ViewFactoryHost.host(factory, modifier, update, composer, changed, defaults);
    }
}
