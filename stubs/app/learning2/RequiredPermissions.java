// Stands for the list of permissions that the data-directory loader reads (ML Kit's model loader): none are needed to read the app's own directory.
package app.learning2;

public final class RequiredPermissions {
    public static final String[] permissions = new String[0];

    private RequiredPermissions() {
    }
}
