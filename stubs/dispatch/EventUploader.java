// Stands for the analytics transport runtime's uploader (its event store) under another name.
package dispatch;

public class EventUploader {
    public Object eventStore;
}
