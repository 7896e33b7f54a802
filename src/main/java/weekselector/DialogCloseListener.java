package weekselector;

/** A week dialog that its buttons close. */
public interface DialogCloseListener {
}
