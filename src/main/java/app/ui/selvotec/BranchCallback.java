/*
 * Dispatches one callback body among 29 numbered branches plus a default, chosen by the branch
 * index fixed at construction. Each branch reads the three captured objects with its own meaning
 * and type. Most branches finish an asynchronous result: a loaded bitmap is cached and shown or
 * handed to a listener, a load error becomes a fallback image or goes to the view model's error
 * handling, or downloaded bytes become a UI event. Other branches write picker, switch and text
 * input into workflow form fields and republish form state, cap typed text, toggle a whole set of
 * selected skills, or start Koin with the application's modules. Every path returns Unit.INSTANCE,
 * so the callback's return value carries no data.
 */
package app.ui.selvotec;

import kotlin.text.StringsKt;

import newsui.IxviDorViewModel;

import app.communication5.StoriesViewModel;

import app.curriculum.CurriculumViewModel;

import app.ui.home.WorkflowDetailViewModel;

import app.viewmodel.MainViewModel;

import app.compose.DelegatedState;
import app.compose.MutableState;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.focus.FocusOwnerImpl;

import com.syrelio.mobile.application.SyrelioApplication;
import com.syrelio.toolkit.components.image.TouchImageView;

import app.calendar3.DateHelper;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.EmptySets;

import org.koin.core.time.MeasureKt;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.learning3.LearningViewModel;

import app.learning4.LearningAvailableViewModel;

import functions.CheckListener;

import app.learning.detail.LearningDetailViewModel;

import app.form.rows.AttachFilesRow;
import app.form.rows.DateField;
import app.form.rows.SelectField;
import app.form.rows.SwitchField;
import app.form.rows.CountedTextField;
import app.form.rows.TextInputField;
import app.form.rows.TimePickerField;

import kotlin.jvm.internal.Intrinsics;
import runtime.ModuleList;

import s0.BitmapImage;

import absences.AbsencesViewModel;

import app.presence4.PresenceRealTimeViewModel;

import app.presence3.PresenceViewModel;

import app.learning.LearningSkill;

import app.model.WorkflowInstanceGroupField;
import app.model.WorkflowInstanceGroupFieldConfig;
import app.model.WorkflowInstanceGroupFieldValue;

import app.base.BaseApplication;

import workflow.form.WorkflowFormBuilder;

import app.auth.BaseViewModel;

import app.feature.event.UiEvent;

import api.error.ApiException;

import app.events.EventsViewModel;

import app.communication.newsalerts.NewsAndAlertsViewModel;

import app.log.LogUtil;

import app.profile.cv.ProfileCVDegree;

import app.download.DocumentDownloadInfo;

import app.model.entry.FileEntry;

import documents.DocumentViewModel;

import app.di.ModuleRegistrar;

import host.HostSettings;

import attachments.AttachFile;
import attachments.AttachFileType;

import app.form.FormItem;


// One callback class shared by many call sites; the branch index picks which behaviour runs
// and the three captured values are interpreted per branch.
public final class BranchCallback implements CheckListener {
    /**
     * Picks the case that invoke runs. Values 0 to 28 each have their own case; any other value,
     * negative ones included, runs the default error handler for
     * app.learning.list.LearningViewModel. The field is final, so one instance keeps one behaviour
     * for its whole life.
     */
    public final int branch;
    /**
     * Depending on the branch, this holds the owning view model or image component, an optional
     * attachment, a nullable Integer drawable resource id, the application, a workflow field, a
     * file entry, a focus manager or a skill-selection state. invoke casts it to the type its
     * branch expects, so a mismatched object throws ClassCastException.
     */
    public final Object captured0;
    /**
     * Usually the cache key String or the view model. For the form branches it is the
     * WorkflowFormBuilder, and in case 7 it is the HostSettings passed to both module registrars.
     */
    public final Object captured1;
    /**
     * Usually the target view or the listener that receives the result. For the form branches it
     * is the form row whose tag drives visibility updates, and in case 7 it is the array of extra
     * Koin modules appended after the two registrar modules.
     */
    public final Object captured2;

    /**
     * Takes the branch last, although it is declared first. Callers must put each captured value
     * in the slot its branch reads. For example, case 5 reads the attachment from captured0 and
     * the view model from captured1, while most image branches read the view model from captured0.
     */
    public BranchCallback(Object captured0, Object captured1, Object captured2, int branch) {
        this.branch = branch;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Casts the incoming value to the type the current branch expects (Bitmap, Throwable, Date,
     * String, Boolean, byte array, Integer or KoinApplication) and runs that branch's body. The
     * checkNotNullParameter calls throw before any side effect when a required captured value is
     * null; some branches leave out that check for the view model or the view.
     */
    @Override
    public final Object invoke(Object value) {
        // Only case 10 assigns this. It stays null when the selected key has no mapped display
        // value.
        String mapped = null;
        Object first = this.captured0;
        Object third = this.captured2;
        Object second = this.captured1;
        switch (this.branch) {
            case 0: {
                // Successful image load for SelvoTecImage. A non-null bitmap is wrapped once in
                // BitmapImage, stored under the key, and that same object is handed to the
                // listener, so later cache hits return the object the listener received. A null
                // bitmap caches nothing and never calls the listener.
                Bitmap bitmap = (Bitmap) value;
                int index = SelvoTecImage.defaultIndex;
                SelvoTecImage selvoTecImage = (SelvoTecImage) first;
                Intrinsics.checkNotNullParameter(selvoTecImage, "this$0");
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (bitmap != null) {
                    BitmapImage image = new BitmapImage(bitmap);
                    selvoTecImage.imageCache.put(key, image);
                    listener.invoke(image);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) value;
                int index = EventsViewModel.DEFAULT_ID;
                EventsViewModel viewModel = (EventsViewModel) first;
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                ImageView view = (ImageView) third;
                Intrinsics.checkNotNullParameter(view, "$imageView");
                // Stores the bitmap in the view model's eventBus, with the bitmap before the key
                // (the reverse of the imageCache.put(key, image) calls in the listener branches),
                // then shows it. On null, the view gets the default drawable built from the app
                // context instead of keeping its previous image.
                if (bitmap != null) {
                    viewModel.eventBus.put(bitmap, key);
                    view.setImageBitmap(bitmap);
                } else {
                    // The getClass call only dereferences the companion field. The drawable itself
                    // comes from DateHelper.Companion.getDefaultDrawable.
                    DateHelper.companion.getClass();
                    view.setImageDrawable(DateHelper.Companion.getDefaultDrawable(viewModel.appContext));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) value;
                int index = IxviDorViewModel.NO_ID;
                IxviDorViewModel viewModel = (IxviDorViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                ImageView view = (ImageView) third;
                Intrinsics.checkNotNullParameter(view, "$imageView");
                // Same cache-and-show flow as case 1, but against IxviDorViewModel.imageCache, and
                // the view model is null-checked first.
                if (bitmap != null) {
                    viewModel.imageCache.put(bitmap, key);
                    view.setImageBitmap(bitmap);
                } else {
                    DateHelper.companion.getClass();
                    view.setImageDrawable(DateHelper.Companion.getDefaultDrawable(viewModel.appContext));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Same flow as case 2 for a TouchImageView, which receives the bitmap or fallback
                // through the same setImageBitmap and setImageDrawable calls. Here the view model
                // is not null-checked.
                Bitmap bitmap = (Bitmap) value;
                int index = IxviDorViewModel.NO_ID;
                IxviDorViewModel viewModel = (IxviDorViewModel) first;
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                TouchImageView view = (TouchImageView) third;
                Intrinsics.checkNotNullParameter(view, "$imageView");
                if (bitmap != null) {
                    viewModel.imageCache.put(bitmap, key);
                    view.setImageBitmap(bitmap);
                } else {
                    DateHelper.companion.getClass();
                    view.setImageDrawable(DateHelper.Companion.getDefaultDrawable(viewModel.appContext));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Bitmap bitmap = (Bitmap) value;
                int index = StoriesViewModel.DEFAULT_ID;
                StoriesViewModel viewModel = (StoriesViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                ImageView view = (ImageView) third;
                Intrinsics.checkNotNullParameter(view, "$imageView");
                // A null bitmap is neither stored nor shown; the view gets the default drawable
                // instead. The view is always switched to CENTER_CROP.
                if (bitmap != null) {
                    viewModel.bitmapCache.put(bitmap, key);
                    view.setImageBitmap(bitmap);
                } else {
                    DateHelper.companion.getClass();
                    view.setImageDrawable(DateHelper.Companion.getDefaultDrawable(viewModel.appContext));
                }
                // Applied after both paths, so the fallback drawable is cropped the same way as a
                // loaded bitmap.
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return Unit.INSTANCE;
            }
            case 5: {
                // Completes saving a degree, with the Integer value as the id used for the upload.
                // With an attachment, the file is uploaded against that id. Without one, the save
                // is reported at once as DegreeDataSaved carrying the captured degree.
                Integer integer = (Integer) value;
                int index = CurriculumViewModel.DEFAULT_INDEX;
                CurriculumViewModel viewModel = (CurriculumViewModel) second;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ProfileCVDegree degree = (ProfileCVDegree) third;
                Intrinsics.checkNotNullParameter(degree, "$degree");
                AttachFile attachFile = (AttachFile) first;
                if (attachFile != null) {
                    // A null id with an attachment present throws here, before uploadDegreeFile
                    // runs. Without an attachment, a null id is never checked.
                    Intrinsics.checkNotNull(integer);
                    viewModel.uploadDegreeFile(integer, attachFile);
                } else {
                    viewModel.emitEvent(new UiEvent.DegreeDataSaved(degree));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Turns downloaded bytes into a copy of the captured attachment. Every other
                // property comes from the original; only the content is replaced by the bytes. The
                // copy is emitted together with the attach-files row it belongs to.
                byte[] bytes = (byte[]) value;
                int index = WorkflowDetailViewModel.DEFAULT_ID;
                AttachFile attachFile = (AttachFile) first;
                BaseViewModel viewModel = (WorkflowDetailViewModel) second;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                AttachFilesRow row = (AttachFilesRow) third;
                Intrinsics.checkNotNullParameter(row, "$attachFilesRow");
                Integer id = attachFile.id;
                String name = attachFile.name;
                Object extra = attachFile.extra;
                AttachFileType type = attachFile.type;
                Intrinsics.checkNotNullParameter(type, "type");
                String mimeType = attachFile.mimeType;
                Bitmap thumbnail = attachFile.thumbnail;
                URL uri = attachFile.uri;
                // Constructor order is type, id, name, thumbnail, uri, bytes, extra, mimeType.
                // Name and mimeType are both Strings, so swapping them would still compile but
                // mislabel the file.
                AttachFile newFile = new AttachFile(type, id, name, thumbnail, uri, bytes, extra, mimeType);
                viewModel.emitEvent(new UiEvent.WorkFlowRequestFileDownloaded(newFile, row));
                return Unit.INSTANCE;
            }
            case 7: {
                // Runs as the startKoin configuration block. captured0 is the application used as
                // the Android context, captured1 is the HostSettings, and captured2 holds the
                // extra modules.
                koincore.KoinApplication koinApplication = (koincore.KoinApplication) value;
                int index = BaseApplication.DEFAULT_VALUE;
                SyrelioApplication application = (SyrelioApplication) first;
                HostSettings hostSettings = (HostSettings) second;
                koinmodule.ModuleDefinition[] extraModules = (koinmodule.ModuleDefinition[]) third;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                koincore.Koin koin = koinApplication.koin;
                koinlogging.Logger logger = koin.logger;
                koinlogging.Level level = koinlogging.Level.INFO;
                boolean debug = logger.isAt(level);
                koinlogging.ConsoleLogger consoleLogger = koin.logger;
                // The context declaration is logged only when the logger is at INFO and the
                // console logger's minimum level is INFO or lower.
                if (debug) {
                    consoleLogger.getClass();
                    if (consoleLogger.minLevel.compareTo(level) <= 0) {
                        consoleLogger.log(level, "[init] declare Android Context");
                    }
                }
                // The Android context is registered into a module of its own and loaded, with the
                // flag true, before any application module is built. This means the context is
                // declared ahead of every other module.
                koinandroid.AndroidContext androidContext = new koinandroid.AndroidContext(application);
                koinmodule.ModuleDefinition rootModule = new koinmodule.ModuleDefinition(false);
                androidContext.register(rootModule);
                koin.loadModules(CollectionsKt.listOf(rootModule), true);
                // The final list holds, in order, the module filled by registrar 1, then the
                // module filled by registrar 0, then every extra module in array order.
                ModuleList moduleList = new ModuleList(3);
                ModuleRegistrar registrar1 = new ModuleRegistrar(hostSettings, 1);
                koinmodule.ModuleDefinition module1 = new koinmodule.ModuleDefinition(false);
                registrar1.invoke(module1);
                ArrayList modules = moduleList.modules;
                modules.add(module1);
                ModuleRegistrar registrar0 = new ModuleRegistrar(hostSettings, 0);
                koinmodule.ModuleDefinition module0 = new koinmodule.ModuleDefinition(false);
                registrar0.invoke(module0);
                modules.add(module0);
                moduleList.addAll(extraModules);
                // The list is copied into an array sized to its current contents and then back
                // into a list. That list is what gets loaded in both logging paths below.
                koinmodule.ModuleDefinition[] allModules = (koinmodule.ModuleDefinition[]) modules.toArray(new koinmodule.ModuleDefinition[modules.size()]);
                Intrinsics.checkNotNullParameter(allModules, "modules");
                List list = ArraysKt.toList(allModules);
                Intrinsics.checkNotNullParameter(list, "modules");
                // At INFO level the module load runs inside StartAction under measureDuration, and
                // the definition count and duration are logged, for example "loaded 42 definitions
                // - 12.5 ms". Otherwise the modules are loaded directly with the application's
                // options.
                if (consoleLogger.isAt(level)) {
                    double doubleValue = MeasureKt.measureDuration(new koincore.StartAction(koinApplication, list));
                    String message = "loaded " + koin.registry.definitions.size() + " definitions - " + doubleValue + " ms";
                    Intrinsics.checkNotNullParameter(message, "msg");
                    if (consoleLogger.minLevel.compareTo(level) <= 0) {
                        consoleLogger.log(level, message);
                    }
                } else {
                    koin.loadModules(list, koinApplication.options);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Time-picker change. A fresh field value carrying only the picked date replaces
                // the field's value. Then the row's tag and the date's text go to
                // updateVisibility, and publishState runs last, so the published state holds both
                // the new value and the visibility change.
                Date date = (Date) value;
                int index = WorkflowFormBuilder.DEFAULT_INDEX;
                WorkflowInstanceGroupField field = (WorkflowInstanceGroupField) first;
                Intrinsics.checkNotNullParameter(field, "$field");
                WorkflowFormBuilder builder = (WorkflowFormBuilder) second;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                FormItem item = (TimePickerField) third;
                Intrinsics.checkNotNullParameter(item, "$this_apply");
                WorkflowInstanceGroupFieldValue fieldValue = new WorkflowInstanceGroupFieldValue(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
                fieldValue.setDateValue(date);
                field.setValue(fieldValue);
                // String.valueOf turns a null date into the text null rather than throwing, so the
                // visibility rules still receive a string.
                String text = String.valueOf(date);
                builder.updateVisibility(item.tag, text);
                builder.publishState();
                return Unit.INSTANCE;
            }
            case 9: {
                // Same steps as case 8 for a DateField row.
                Date date = (Date) value;
                int index = WorkflowFormBuilder.DEFAULT_INDEX;
                WorkflowInstanceGroupField field = (WorkflowInstanceGroupField) first;
                Intrinsics.checkNotNullParameter(field, "$field");
                WorkflowFormBuilder builder = (WorkflowFormBuilder) second;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                FormItem item = (DateField) third;
                Intrinsics.checkNotNullParameter(item, "$this_apply");
                WorkflowInstanceGroupFieldValue fieldValue = new WorkflowInstanceGroupFieldValue(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
                fieldValue.setDateValue(date);
                field.setValue(fieldValue);
                String text = String.valueOf(date);
                builder.updateVisibility(item.tag, text);
                builder.publishState();
                return Unit.INSTANCE;
            }
            case 10: {
                // Select change: the selected key is stored along with its display value, looked
                // up in the field config's keyValues map. For example, with keyValues {A=Alpha},
                // choosing A stores key A and value Alpha, while choosing B stores key B and a
                // null value. A missing config or map also gives null. A null selection changes
                // nothing and publishes nothing.
                String selected = (String) value;
                int index = WorkflowFormBuilder.DEFAULT_INDEX;
                WorkflowInstanceGroupField field = (WorkflowInstanceGroupField) first;
                WorkflowFormBuilder builder = (WorkflowFormBuilder) second;
                FormItem item = (SelectField) third;
                if (selected != null) {
                    WorkflowInstanceGroupFieldValue fieldValue = new WorkflowInstanceGroupFieldValue(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
                    fieldValue.setKey(selected);
                    WorkflowInstanceGroupFieldConfig config = field.getConfig();
                    if (config != null) {
                        Map map = config.getKeyValues();
                        if (map != null) {
                            mapped = (String) map.get(selected);
                        }
                    }
                    fieldValue.setValue(mapped);
                    field.setValue(fieldValue);
                    // Visibility uses the row's own value converted with String.valueOf, not the
                    // selected key, so it reflects whatever the SelectField holds at this point.
                    String text = String.valueOf(item.value);
                    builder.updateVisibility(item.tag, text);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Switch change. A non-null Boolean is stored as the bool value, and its text
                // (true or false) drives visibility. A null value leaves both the field and the
                // published state untouched.
                Boolean selected = (Boolean) value;
                int index = WorkflowFormBuilder.DEFAULT_INDEX;
                WorkflowInstanceGroupField field = (WorkflowInstanceGroupField) first;
                Intrinsics.checkNotNullParameter(field, "$field");
                WorkflowFormBuilder builder = (WorkflowFormBuilder) second;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                FormItem item = (SwitchField) third;
                Intrinsics.checkNotNullParameter(item, "$this_apply");
                if (selected != null) {
                    WorkflowInstanceGroupFieldValue fieldValue = new WorkflowInstanceGroupFieldValue(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
                    fieldValue.setBoolValue(selected);
                    field.setValue(fieldValue);
                    String text = selected.toString();
                    builder.updateVisibility(item.tag, text);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Counted-text change. The string is stored as is and passed unchanged to
                // updateVisibility; null input is ignored entirely.
                String selected = (String) value;
                int index = WorkflowFormBuilder.DEFAULT_INDEX;
                WorkflowInstanceGroupField field = (WorkflowInstanceGroupField) first;
                Intrinsics.checkNotNullParameter(field, "$field");
                WorkflowFormBuilder builder = (WorkflowFormBuilder) second;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                FormItem item = (CountedTextField) third;
                Intrinsics.checkNotNullParameter(item, "$this_apply");
                if (selected != null) {
                    WorkflowInstanceGroupFieldValue fieldValue = new WorkflowInstanceGroupFieldValue(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
                    fieldValue.setStringValue(selected);
                    field.setValue(fieldValue);
                    builder.updateVisibility(item.tag, selected);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Same steps as case 12 for a TextInputField row.
                String selected = (String) value;
                int index = WorkflowFormBuilder.DEFAULT_INDEX;
                WorkflowInstanceGroupField field = (WorkflowInstanceGroupField) first;
                Intrinsics.checkNotNullParameter(field, "$field");
                WorkflowFormBuilder builder = (WorkflowFormBuilder) second;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                FormItem item = (TextInputField) third;
                Intrinsics.checkNotNullParameter(item, "$this_apply");
                if (selected != null) {
                    WorkflowInstanceGroupFieldValue fieldValue = new WorkflowInstanceGroupFieldValue(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
                    fieldValue.setStringValue(selected);
                    field.setValue(fieldValue);
                    builder.updateVisibility(item.tag, selected);
                    builder.publishState();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Failure path for MainViewModel. pendingState is cleared first, then the image
                // view, if one was captured, is reset to the captured drawable. Next, the error is
                // logged under the tag DirectoryViewModel, and a GenericConnectionError event is
                // emitted. A null error is still logged, as "Error: null".
                Throwable error = (Throwable) value;
                int index = MainViewModel.SHARED_INDEX;
                MainViewModel viewModel = (MainViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.pendingState.setValue(null);
                ImageView view = (ImageView) second;
                if (view != null) {
                    view.setImageDrawable((Drawable) third);
                }
                LogUtil.Companion.logError(LogUtil.companion, "DirectoryViewModel", "Error: " + error);
                viewModel.emitEvent(UiEvent.GenericConnectionError.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                // Same cache-and-show flow as case 1, against NewsAndAlertsViewModel.events and an
                // AppCompatImageView. Neither the view model nor the view is null-checked.
                Bitmap bitmap = (Bitmap) value;
                int index = NewsAndAlertsViewModel.$stable;
                NewsAndAlertsViewModel viewModel = (NewsAndAlertsViewModel) first;
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                AppCompatImageView view = (AppCompatImageView) third;
                if (bitmap != null) {
                    viewModel.events.put(bitmap, key);
                    view.setImageBitmap(bitmap);
                } else {
                    DateHelper.companion.getClass();
                    view.setImageDrawable(DateHelper.Companion.getDefaultDrawable(viewModel.appContext));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Completed document download. The bytes, the entry's name and the captured
                // extension are packed into a DocumentDownloadInfo, stored in a Bundle under
                // FILE_DATA_FIELD, and emitted as DownloadedData; whoever reads the event must use
                // the same key. Null bytes throw at checkNotNull before anything is emitted.
                byte[] bytes = (byte[]) value;
                int index = DocumentViewModel.MODULE_ID;
                FileEntry entry = (FileEntry) first;
                Intrinsics.checkNotNullParameter(entry, "$file");
                String extensionType = (String) second;
                Intrinsics.checkNotNullParameter(extensionType, "$extensionType");
                BaseViewModel viewModel = (DocumentViewModel) third;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNull(bytes);
                String name = entry.getName();
                bundle.putSerializable("FILE_DATA_FIELD", new DocumentDownloadInfo(bytes, name, extensionType));
                viewModel.emitEvent(new UiEvent.DownloadedData(bundle));
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) value;
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$onTextChanged");
                focus.FocusManager focusManager = (focus.FocusManager) first;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                MutableState textState = (MutableState) second;
                Intrinsics.checkNotNullParameter(textState, "$text$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                // Text is capped at 2000 characters; overflowing input moves the focus away.
                textState.setValue(StringsKt.take(text, 2000));
                // The state and the listener both receive the truncated text. For a 2005-character
                // paste, both get the first 2000 characters and focus moves. Exactly 2000
                // characters keeps focus, because the test is strictly greater than 2000.
                listener.invoke(StringsKt.take(text, 2000));
                if (text.length() > 2000) {
                    androidx.compose.ui.focus.FocusDirection.companion.getClass();
                    int direction = androidx.compose.ui.focus.FocusDirection.direction;
                    ((FocusOwnerImpl) focusManager).moveFocus(direction);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Same cache-then-notify flow as case 0 for the app.learning3 LearningViewModel
                // imageCache.
                Bitmap bitmap = (Bitmap) value;
                int index = LearningViewModel.START_INDEX;
                LearningViewModel viewModel = (LearningViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (bitmap != null) {
                    BitmapImage image = new BitmapImage(bitmap);
                    viewModel.imageCache.put(key, image);
                    listener.invoke(image);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Image load failure. An AddressNotFoundException is answered with a fallback
                // decoded from the drawable resource id in captured0 and handed to the listener as
                // a BitmapImage, without caching it. If no id was captured, nothing happens. Any
                // other error goes to handleError. A null error is not an instance of the
                // exception, so it reaches checkNotNull and throws.
                Throwable error = (Throwable) value;
                int index = LearningViewModel.START_INDEX;
                BaseViewModel viewModel = (LearningViewModel) second;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (error instanceof ApiException.AddressNotFoundException) {
                    Integer resId = (Integer) first;
                    if (resId != null) {
                        Bitmap bitmap = BitmapFactory.decodeResource(viewModel.appContext.getResources(), resId.intValue());
                        // decodeResource returns null when the resource cannot be decoded. This
                        // check then throws instead of passing a null image on to the listener.
                        Intrinsics.checkNotNull(bitmap);
                        listener.invoke(new BitmapImage(bitmap));
                    }
                } else {
                    Intrinsics.checkNotNull(error);
                    viewModel.handleError(error);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Same cache-then-notify flow as case 0, except that the listener is a Kotlin
                // Function1 and the cache is LearningAvailableViewModel.bitmapCache.
                Bitmap bitmap = (Bitmap) value;
                int index = LearningAvailableViewModel.initialIndex;
                LearningAvailableViewModel viewModel = (LearningAvailableViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (bitmap != null) {
                    BitmapImage image = new BitmapImage(bitmap);
                    viewModel.bitmapCache.put(key, image);
                    listener.invoke(image);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Same failure handling as case 19 for LearningAvailableViewModel, with a
                // Function1 listener receiving the fallback image.
                Throwable error = (Throwable) value;
                int index = LearningAvailableViewModel.initialIndex;
                BaseViewModel viewModel = (LearningAvailableViewModel) second;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (error instanceof ApiException.AddressNotFoundException) {
                    Integer resId = (Integer) first;
                    if (resId != null) {
                        Bitmap bitmap = BitmapFactory.decodeResource(viewModel.appContext.getResources(), resId.intValue());
                        Intrinsics.checkNotNull(bitmap);
                        listener.invoke(new BitmapImage(bitmap));
                    }
                } else {
                    Intrinsics.checkNotNull(error);
                    viewModel.handleError(error);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Select-all toggle. Unboxing the value throws if it is null. True selects the id
                // of every available skill; false clears the selection to the shared empty set.
                boolean selected = (Boolean) value;
                MutableState selectedSkillsState = (MutableState) first;
                Intrinsics.checkNotNullParameter(selectedSkillsState, "$selectedSkillsState");
                LearningAvailableViewModel viewModel = (LearningAvailableViewModel) second;
                Intrinsics.checkNotNullParameter(viewModel, "$learningAvailableViewModel");
                DelegatedState availableSkillsDelegate = (DelegatedState) third;
                Intrinsics.checkNotNullParameter(availableSkillsDelegate, "$availableSkills$delegate");
                Set skills;
                if (selected) {
                    Iterable items = (Iterable) (List) availableSkillsDelegate.getValue();
                    // Pre-sizes the id list to the number of available skills when they form a
                    // collection, or to 10 otherwise.
                    int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList skillIds = new ArrayList<>(size);
                    for (LearningSkill skill : (Iterable<LearningSkill>) items) {
                        skillIds.add(Integer.valueOf(skill.getSkillId()));
                    }
                    // toSet drops repeated ids, so skills with ids 3, 5 and 5 give the set {3, 5}.
                    skills = CollectionsKt.toSet(skillIds);
                } else {
                    skills = EmptySets.SET;
                }
                // The UI selection state is written before the view model update, and both receive
                // the same set.
                selectedSkillsState.setValue(skills);
                Intrinsics.checkNotNullParameter(skills, "skills");
                viewModel.imageUrlsState.updateState(null, skills);
                return Unit.INSTANCE;
            }
            case 23: {
                // Same cache-then-notify flow as case 0 for PresenceViewModel.imageCache.
                Bitmap bitmap = (Bitmap) value;
                int index = PresenceViewModel.KIND_NONE;
                PresenceViewModel viewModel = (PresenceViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (bitmap != null) {
                    BitmapImage image = new BitmapImage(bitmap);
                    viewModel.imageCache.put(key, image);
                    listener.invoke(image);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Same cache-then-notify flow as case 0 for LearningDetailViewModel.bitmapCache.
                Bitmap bitmap = (Bitmap) value;
                int index = LearningDetailViewModel.ID;
                LearningDetailViewModel detailViewModel = (LearningDetailViewModel) first;
                Intrinsics.checkNotNullParameter(detailViewModel, "this$0");
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (bitmap != null) {
                    BitmapImage image = new BitmapImage(bitmap);
                    detailViewModel.bitmapCache.put(key, image);
                    listener.invoke(image);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Same failure handling as case 19 for LearningDetailViewModel: the resource
                // fallback on AddressNotFoundException, handleError otherwise.
                Throwable error = (Throwable) value;
                int index = LearningDetailViewModel.ID;
                BaseViewModel viewModel = (LearningDetailViewModel) second;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (error instanceof ApiException.AddressNotFoundException) {
                    Integer resId = (Integer) first;
                    if (resId != null) {
                        Bitmap bitmap = BitmapFactory.decodeResource(viewModel.appContext.getResources(), resId.intValue());
                        Intrinsics.checkNotNull(bitmap);
                        listener.invoke(new BitmapImage(bitmap));
                    }
                } else {
                    Intrinsics.checkNotNull(error);
                    viewModel.handleError(error);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Same cache-then-notify flow as case 0 for AbsencesViewModel.imageCache.
                Bitmap bitmap = (Bitmap) value;
                int index = AbsencesViewModel.DEFAULT_MODE;
                AbsencesViewModel viewModel = (AbsencesViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (bitmap != null) {
                    BitmapImage image = new BitmapImage(bitmap);
                    viewModel.imageCache.put(key, image);
                    listener.invoke(image);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Same cache-then-notify flow as case 0 for PresenceRealTimeViewModel.imageCache.
                Bitmap bitmap = (Bitmap) value;
                PresenceRealTimeViewModel viewModel = (PresenceRealTimeViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (bitmap != null) {
                    BitmapImage image = new BitmapImage(bitmap);
                    viewModel.imageCache.put(key, image);
                    listener.invoke(image);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Same cache-then-notify flow as case 0 for the app.learning.list
                // LearningViewModel bitmapCache.
                Bitmap bitmap = (Bitmap) value;
                int index = app.learning.list.LearningViewModel.INITIAL_PAGE_INDEX;
                app.learning.list.LearningViewModel viewModel = (app.learning.list.LearningViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String key = (String) second;
                Intrinsics.checkNotNullParameter(key, "$key");
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (bitmap != null) {
                    BitmapImage image = new BitmapImage(bitmap);
                    viewModel.bitmapCache.put(key, image);
                    listener.invoke(image);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any branch index outside 0 to 28. It applies the case 19 failure
                // handling to app.learning.list.LearningViewModel.
                Throwable error = (Throwable) value;
                int index = app.learning.list.LearningViewModel.INITIAL_PAGE_INDEX;
                BaseViewModel viewModel = (app.learning.list.LearningViewModel) second;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                CheckListener listener = (CheckListener) third;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                if (error instanceof ApiException.AddressNotFoundException) {
                    Integer resId = (Integer) first;
                    if (resId != null) {
                        Bitmap bitmap = BitmapFactory.decodeResource(viewModel.appContext.getResources(), resId.intValue());
                        Intrinsics.checkNotNull(bitmap);
                        listener.invoke(new BitmapImage(bitmap));
                    }
                } else {
                    Intrinsics.checkNotNull(error);
                    viewModel.handleError(error);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Text-changed callback (branch 17).
    public BranchCallback(CheckListener listener, focus.FocusManager focusManager, MutableState textState) {
        // Fills the slots in the order case 17 reads them: the focus manager in captured0, the
        // text state in captured1 and the listener in captured2.
        branch = 17;
        captured2 = listener;
        this.captured0 = focusManager;
        this.captured1 = textState;
    }
}
