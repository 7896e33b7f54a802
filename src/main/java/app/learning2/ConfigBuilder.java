/*
 * Collects the settings for a LibraryConfig and checks them in build. Building needs a non-null
 * libraryName and both low bits of initBits set. Bits 1 and 2 mark enableFirelog and
 * firelogEventType as assigned, since a primitive field has no null to show it is unset.
 */
package app.learning2;

public final class ConfigBuilder extends AbstractConfigBuilder {
    public String libraryName;
    public boolean enableFirelog;
    public int firelogEventType;
    public byte initBits;

    public final LibraryConfig build() {
        if (this.initBits == 3) {
            final String libraryName = this.libraryName;
            if (libraryName != null) {
                return new LibraryConfig(libraryName, this.enableFirelog, this.firelogEventType, null);
            }
        }
        // For example, initBits 1 with a null libraryName throws "Missing required properties:
        // libraryName firelogEventType".
        final StringBuilder sb = new StringBuilder();
        if (this.libraryName == null) {
            sb.append(" libraryName");
        }
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(" enableFirelog");
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
