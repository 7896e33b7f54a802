// Stands for the AutoValue builder base of ML Kit's library configuration.
package app.learning2;

public abstract class AbstractConfigBuilder {
}
