package attachments;

/** Where an attached file comes from: picked on the device, or held by the server. */
public enum AttachFileType {
    FILE_FROM_DEVICE,
    FILE_DOWNLOADED_FROM_SERVICE
}
