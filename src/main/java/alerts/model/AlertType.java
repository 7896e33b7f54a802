package alerts.model;

/**
 * Alerts that the app itself raises, by the id the alerts endpoint takes for them. Their ids are
 * negative, which "/alerts/{ID}" carries with its sign (CommunicationRepository.fetchAlert).
 */
public enum AlertType {
    UPDATE_IRPF(-5);

    private final int value;

    AlertType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
