package download;

import app.curriculum.CurriculumViewModel;
import app.feature.event.UiEvent;
import attachments.AttachFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callback of the degree file download (kind 14): the attachment is rebuilt with the
 * downloaded bytes, every other field carried over, and handed to the screen in a
 * DegreeFileDownload event.
 */
public final class DownloadResultConsumer implements Function1 {
    public final AttachFile attachFile;

    public final int kind;

    public final CurriculumViewModel viewModel;

    public DownloadResultConsumer(AttachFile attachFile, int kind, CurriculumViewModel viewModel) {
        this.attachFile = attachFile;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        AttachFile file = this.attachFile;
        AttachFile downloaded = new AttachFile(file.type, file.id, file.name, file.thumbnail, file.uri, (byte[]) value, file.extra, file.mimeType);
        this.viewModel.emitEvent(new UiEvent.DegreeFileDownload(downloaded));
        return Unit.INSTANCE;
    }
}
