/*
 * Maps each device type to an int code: IOS 1, ANDROID 0.
 */
package device;

public enum DeviceType {
        IOS(0x01),
        ANDROID(0x00);

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
