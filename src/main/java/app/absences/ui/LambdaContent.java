/*
 * Implements one CheckListener whose invoke behaviour is chosen by caseIndex, which each
 * constructor fixes; the four Object fields hold values captured for that case, and invoke casts
 * them and its argument to the types that case expects. The branches hit-test a calendar tap
 * against per-user data areas, turn loaded bitmaps into cached round thumbnails, fill lazy lists
 * for surveys, filters and course sessions, react to calendar permission results, upload a picked
 * file as a course document, and register the calendar navigation routes. Every branch returns
 * Unit.INSTANCE, and a field layout that doesn't match caseIndex ends in a ClassCastException
 * inside invoke.
 */
package app.absences.ui;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import calendar5.AbsencesCalendarViewModel;
import app.client.ApiClient;
import attachments.AttachFile;
import attachments.AttachFileType;
import app.util2.BitmapCache;
import calendar.CalendarUserDataPositions;
import calendar.DataPosition;
import presence.realtime.PresenceRealTimeViewModel;
import app.calendar4.CalendarDestinationContent;
import app.calendar4.DayDetailDestinationContent;
import app.calendar4.YearMonthDestinationContent;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyLists;
import kotlin.collections.CollectionsKt;
import app.compose.DelegatedState;
import app.compose.MutableState;
import composable.ComposableLambda;
import app.dispatch.TaskAdapter;
import app.contacts.ContactsViewModel;
import kotlin.Unit;
import io.reactivex.rxjava3.disposables.Disposable;
import functions.CheckListener;
import kotlin.jvm.functions.Function0;
import geometry.RectF;
import geometry.TapPosition;
import calendar4.FunctionConsumer;
import app.calendar3.DateHelper;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import lazy.LazyListScope;
import animation.ComposeNodeOps;
import repository2.MaterialRepository;
import app.learning4.FilterItemRow;
import app.learning4.ItemAccessor;
import app.learning4.LearningAvailableViewModel;
import app.learning4.NullSelector;
import app.learning.detail.LearningDetailCallback;
import app.learning.detail.LearningDetailViewModel;
import app.learning.detail.MappedItemFunction;
import app.learning.detail.NullItemMapper;
import app.learning.detail.SessionItemContent;
import app.learning.LearningCourseDetailModel;
import app.viewmodel.MainViewModel;
import calendar4.CalendarViewModel;
import navcompose.NavComposables;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import app.reactions.ReactionsViewModel;
import completable.UploadSingle;
import app.ui.attendance.StateSetter;
import app.communication5.StoriesViewModel;
import app.survey2.RowClickListener;
import app.survey2.ListItemMapper;
import app.survey2.NullMapper;
import app.survey2.SpacerCache;
import app.survey2.SurveyItemListContent;
import survey.SurveyViewModel;
import text.TextStyle;
import U0.t_2;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public final class LambdaContent implements CheckListener {
    /**
     * Selects the switch branch in invoke; 0 to 9 have their own cases and any other value falls
     * through to the navigation-graph default.
     */
    public final int caseIndex;
    /**
     * extra, holder, state and viewModel have no fixed meaning: each case casts them to different
     * types, so the constructor that set caseIndex decides what they hold.
     */
    public final Object extra;
    public final Object holder;
    public final Object state;
    public final Object viewModel;

    /**
     * General constructor used for every case without a typed constructor; the caller must pass
     * objects in the order and types that the chosen case casts back.
     */
    public LambdaContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.viewModel = obj;
        this.extra = obj2;
        this.state = obj3;
        this.holder = obj4;
    }

    /**
     * Parameter order differs from field order here: the first font family goes to viewModel,
     * the second to extra and the date format to holder, which is the layout case 8 reads back.
     */
    public LambdaContent(MutableState mutableState, t_2 textStyleSpec, t_2 textStyleSpec2, SimpleDateFormat simpleDateFormat) {
        this.caseIndex = 8;
        this.state = mutableState;
        this.viewModel = textStyleSpec;
        this.extra = textStyleSpec2;
        this.holder = simpleDateFormat;
    }

    /**
     * Builds case 6: the delegated state holds the list to render, and the mutable state, view
     * model and font family go to each row.
     */
    public LambdaContent(MutableState mutableState, DelegatedState delegatedState, LearningAvailableViewModel learningAvailableViewModel, text.FontFamily textStyle) {
        this.caseIndex = 6;
        this.extra = delegatedState;
        this.state = mutableState;
        this.viewModel = learningAvailableViewModel;
        this.holder = textStyle;
    }

    /**
     * Builds case 5; holder receives the row list state and state the survey config state,
     * matching the casts in that case.
     */
    public LambdaContent(MutableState mutableState, MutableState mutableState2, SurveyViewModel surveyViewModel, MutableState mutableState3) {
        this.caseIndex = 5;
        this.state = mutableState;
        this.holder = mutableState2;
        this.viewModel = surveyViewModel;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke(Object p0) {
        Object state = this.state;
        Object viewModel = this.viewModel;
        Object holder = this.holder;
        Object extra = this.extra;
        switch (this.caseIndex) {
            case 0: {
                TapPosition tapPosition = (TapPosition) p0;
                AbsencesCalendarViewModel absencesCalendarViewModel = (AbsencesCalendarViewModel) viewModel;
                // Resets the view model's x padding to zero before the hit test, whether or not
                // the tap lands on anything.
                absencesCalendarViewModel._xPadding.update(null, 0);
                boolean found = false;
                ArrayList<DataPosition> arrayList = new ArrayList<>();
                String name = "";
                int id = 0;
                // Walks every user and every data position, so a tap over overlapping areas
                // collects all of them rather than stopping at the first hit.
                for (CalendarUserDataPositions calendarUserDataPositions : (List<CalendarUserDataPositions>) ((DelegatedState) extra).getValue()) {
                    List<DataPosition> list = calendarUserDataPositions.dataPositions;
                    for (DataPosition dataPosition : list) {
                        RectF rectF = dataPosition.area;
                        if (rectF != null && rectF.contains(tapPosition.position)) {
                            arrayList.add(dataPosition);
                            // Name, id and selected area are overwritten on each hit, so they end
                            // up from the last match; a tap over one area of user A and one of
                            // user B keeps B's name and id but both positions.
                            name = calendarUserDataPositions.name;
                            id = calendarUserDataPositions.id;
                            RectF selectedArea = dataPosition.area;
                            if (selectedArea == null) {
                                selectedArea = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
                            }
                            absencesCalendarViewModel._selectedArea.update(null, selectedArea);
                            found = true;
                        }
                    }
                }
                ((MutableState) state).setValue(new CalendarUserDataPositions(id, name, arrayList));
                // holder is only ever set true here, never reset to false, so a miss leaves an
                // already visible selection flag as it was.
                if (found) {
                    ((MutableState) holder).setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) p0;
                ReactionsViewModel reactionsViewModel = (ReactionsViewModel) viewModel;
                String key = (String) extra;
                AppCompatTextView appCompatTextView = (AppCompatTextView) state;
                ShapeableImageView shapeableImageView = (ShapeableImageView) holder;
                Intrinsics.checkNotNull(bitmap);
                // The loaded bitmap is cropped to a square once, and the same square is both
                // cached and drawn, so later cache hits match what is shown now.
                Bitmap squareThumbnail = DateHelper.Companion.squareThumbnail(bitmap);
                reactionsViewModel.imageCache.put(squareThumbnail, key);
                // Hiding the text view and clearing the image background leaves only the rounded
                // thumbnail visible.
                appCompatTextView.setVisibility(View.GONE);
                shapeableImageView.setBackground(null);
                shapeableImageView.setImageDrawable(DateHelper.Companion.createRoundedBitmapDrawable(reactionsViewModel.appContext, squareThumbnail, false));
                return Unit.INSTANCE;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) p0;
                StoriesViewModel storiesViewModel = (StoriesViewModel) viewModel;
                String key = (String) extra;
                AppCompatTextView appCompatTextView = (AppCompatTextView) state;
                ShapeableImageView shapeableImageView = (ShapeableImageView) holder;
                Intrinsics.checkNotNull(bitmap);
                Bitmap squareThumbnail = DateHelper.Companion.squareThumbnail(bitmap);
                storiesViewModel.bitmapCache.put(squareThumbnail, key);
                appCompatTextView.setVisibility(View.GONE);
                shapeableImageView.setBackground(null);
                shapeableImageView.setImageDrawable(DateHelper.Companion.createRoundedBitmapDrawable(storiesViewModel.appContext, squareThumbnail, false));
                return Unit.INSTANCE;
            }
            case 3: {
                Bitmap bitmap = (Bitmap) p0;
                ContactsViewModel contactsViewModel = (ContactsViewModel) viewModel;
                ImageView imageView = (ImageView) extra;
                Context context = (Context) state;
                Intrinsics.checkNotNull(bitmap);
                Bitmap squareThumbnail = DateHelper.Companion.squareThumbnail(bitmap);
                // Uses one fixed cache key, so each loaded image replaces the previous
                // current-user entry.
                contactsViewModel.bitmapCache.put(squareThumbnail, "CURRENT_USER_IMAGE");
                imageView.setImageDrawable(DateHelper.Companion.createRoundedBitmapDrawable(context, squareThumbnail, false));
                ((TextView) holder).setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 4: {
                Bitmap bitmap = (Bitmap) p0;
                BitmapCache bitmapCache = (BitmapCache) viewModel;
                String key = (String) extra;
                ImageView imageView = (ImageView) state;
                Context context = (Context) holder;
                Intrinsics.checkNotNull(bitmap);
                Bitmap squareThumbnail = DateHelper.Companion.squareThumbnail(bitmap);
                // Stores the thumbnail only when the key is absent, so the first cached image for
                // a key wins; the view still shows the newly loaded one.
                if (bitmapCache.get(key) == null) {
                    bitmapCache.cache.put(key, squareThumbnail);
                }
                imageView.setImageDrawable(DateHelper.Companion.createRoundedBitmapDrawable(context, squareThumbnail, false));
                return Unit.INSTANCE;
            }
            case 5: {
                LazyListScope LazyColumn = (LazyListScope) p0;
                MutableState surveyConfig = (MutableState) state;
                DelegatedState rows = (MutableState) holder;
                SurveyViewModel surveyViewModel = (SurveyViewModel) viewModel;
                MutableState itemState = (MutableState) extra;
                // List order is spacer, clickable header row bound to the survey config state,
                // spacer, one item per row, closing spacer.
                ComposeNodeOps.addItem(LazyColumn, SpacerCache.spacer10);
                ComposeNodeOps.addItem(LazyColumn, new ComposableLambda(1264319887, true, new RowClickListener(surveyConfig)));
                ComposeNodeOps.addItem(LazyColumn, SpacerCache.spacer14);
                // The row list is read once here, and its size fixes the item count;
                // SurveyItemListContent receives the same list, so indices line up.
                List rowList = (List) rows.getValue();
                LazyColumn.items(rowList.size(), null, new ListItemMapper(NullMapper.INSTANCE, rowList), new ComposableLambda(-632812321, true, new SurveyItemListContent(rowList, surveyViewModel, itemState)));
                ComposeNodeOps.addItem(LazyColumn, SpacerCache.spacer4);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListScope LazyColumn = (LazyListScope) p0;
                // The delegated state's current list decides both the item count and what each
                // FilterItemRow indexes into.
                List list = (List) ((DelegatedState) extra).getValue();
                LazyColumn.items(list.size(), null, new ItemAccessor(NullSelector.INSTANCE, list), new ComposableLambda(-632812321, true, new FilterItemRow(list, (MutableState) state, (LearningAvailableViewModel) viewModel, (text.FontFamily) holder)));
                return Unit.INSTANCE;
            }
            case 7: {
                Map permissions = (Map) p0;
                Object readCalendar = permissions.get("android.permission.READ_CALENDAR");
                Boolean bool = Boolean.TRUE;
                LearningDetailViewModel learningDetailViewModel = (LearningDetailViewModel) viewModel;
                // Both READ_CALENDAR and WRITE_CALENDAR must map to Boolean.TRUE; a missing key
                // yields null and counts as denied.
                if (Intrinsics.areEqual(readCalendar, bool) && Intrinsics.areEqual(permissions.get("android.permission.WRITE_CALENDAR"), bool)) {
                    learningDetailViewModel.addToCalendar((LearningCourseDetailModel) ((MutableState) state).getValue(), new StateSetter((MutableState) holder, 14));
                } else {
                    // Any denial shows a dialog built from extra, which this case treats as the
                    // Context.
                    learningDetailViewModel.setDialogMessage(((Context) extra).getString(R.string.lambda_content_dialog_message));
                    learningDetailViewModel.setShowDialog(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyListScope LazyColumn = (LazyListScope) p0;
                // No course detail or null sessions falls back to the empty list, so the column
                // renders zero session items instead of failing.
                LearningCourseDetailModel courseDetail = (LearningCourseDetailModel) ((MutableState) state).getValue();
                List sessions = courseDetail != null ? courseDetail.getSessions() : null;
                if (sessions == null) {
                    sessions = EmptyLists.EMPTY;
                }
                NullItemMapper nullItemMapper = NullItemMapper.INSTANCE;
                // viewModel and extra carry the two font families and holder the date format, the
                // layout the case 8 constructor sets up.
                LazyColumn.items(sessions.size(), null, new MappedItemFunction(nullItemMapper, sessions), new ComposableLambda(-632812321, true, new SessionItemContent(sessions, (t_2) viewModel, (t_2) extra, (SimpleDateFormat) holder)));
                return Unit.INSTANCE;
            }
            case 9: {
                // Reads the picked file and uploads it as a course document
                Uri uri = (Uri) p0;
                LearningDetailViewModel learningDetailViewModel = (LearningDetailViewModel) viewModel;
                Function0 onDone = (Function0) extra;
                Context context = (Context) holder;
                // A null Uri skips reading and onDone and shows a dialog using the holder context
                // instead of the view model's context.
                if (uri != null) {
                    LearningCourseDetailModel courseDetail = (LearningCourseDetailModel) ((MutableState) state).getValue();
                    Integer courseId;
                    // Course id falls back to 0 when the detail or its id is null, and that value
                    // is passed to the upload.
                    int intValue = courseDetail != null && (courseId = courseDetail.getId()) != null ? courseId : 0;
                    Context appContext = learningDetailViewModel.appContext;
                    try {
                        byte[] bytes;
                        // try-with-resources closes the stream after reading; a null stream leaves
                        // bytes null, which is then handled like an empty file.
                        try (InputStream openInputStream = appContext.getContentResolver().openInputStream(uri)) {
                            bytes = openInputStream != null ? ByteStreamsKt.readBytes(openInputStream) : null;
                        }
                        // Null or zero-length content shows an error dialog and uploads nothing.
                        if (bytes == null || bytes.length == 0) {
                            learningDetailViewModel.setDialogTitle(appContext.getString(R.string.lambda_content_dialog_title));
                            learningDetailViewModel.setDialogMessage(appContext.getString(R.string.lambda_content_dialog_message_2));
                            learningDetailViewModel.setShowDialog(true);
                        } else {
                            String fileName = null;
                            // Takes the display name from the first row of the provider's
                            // _display_name column; no row or no such column leaves fileName null.
                            Cursor query = appContext.getContentResolver().query(uri, null, null, null, null);
                            if (query != null) {
                                try {
                                    if (query.moveToFirst()) {
                                        int columnIndex = query.getColumnIndex("_display_name");
                                        if (columnIndex != -1) {
                                            fileName = query.getString(columnIndex);
                                        }
                                    }
                                } catch (Throwable th) {
                                    // close the cursor without hiding the original failure
                                    CloseableKt.closeFinally(query, th);
                                    throw th;
                                }
                                // Closes the cursor on the normal path; the catch above closes it
                                // when reading throws, then rethrows.
                                CloseableKt.closeFinally(query, null);
                            }
                            // Without a provider name, the file name comes from a format string
                            // filled with the current detail's name, or null when there is no
                            // detail.
                            if (fileName == null) {
                                LearningCourseDetailModel currentDetail = (LearningCourseDetailModel) learningDetailViewModel.detailState.getValue();
                                fileName = appContext.getString(R.string.lambda_content_file_name, currentDetail != null ? currentDetail.getName() : null);
                            }
                            // The whole file is held in memory as a byte array inside the
                            // attachment sent with the course id and file name.
                            UploadSingle uploadDocument = ((MaterialRepository) ((ApiClient) learningDetailViewModel.getSession()).getRequestDetailService()).uploadDocument(intValue, fileName, new AttachFile(AttachFileType.FILE_FROM_DEVICE, null, fileName, null, null, bytes, null, null, 218, null));
                            TaskAdapter onComplete = new TaskAdapter(fileName, 18, learningDetailViewModel);
                            FunctionConsumer onError = new FunctionConsumer(new LearningDetailCallback(learningDetailViewModel, 3), 19);
                            // Success items are ignored; completion goes to the TaskAdapter built
                            // with the file name and errors to the wrapped LearningDetailCallback.
                            Disposable subscribe = uploadDocument.source.subscribe(item -> { }, onError, onComplete);
                            // Keeping the subscription in the view model's disposables ties its
                            // lifetime to that collection.
                            learningDetailViewModel.disposables.add(subscribe);
                        }
                    } catch (Exception e) {
                        learningDetailViewModel.setDialogTitle(appContext.getString(R.string.lambda_content_dialog_title));
                        learningDetailViewModel.setDialogMessage(appContext.getString(R.string.lambda_content_dialog_message_3, e.getMessage()));
                        learningDetailViewModel.setShowDialog(true);
                    }
                    // Runs right after the upload is subscribed or an error dialog is set, so it
                    // does not wait for the upload's own callbacks.
                    onDone.invoke();
                } else {
                    learningDetailViewModel.setDialogTitle(context.getString(R.string.lambda_content_dialog_title));
                    learningDetailViewModel.setDialogMessage(context.getString(R.string.lambda_content_dialog_message_4));
                    learningDetailViewModel.setShowDialog(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: registers the calendar routes on the graph builder, with
                // viewModel as the nav controller, extra the main view model, state the calendar
                // view model and holder the presence view model.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p0;
                NavHostController navController = (NavHostController) viewModel;
                MainViewModel mainViewModel = (MainViewModel) extra;
                CalendarViewModel myCalendarViewModel = (CalendarViewModel) state;
                PresenceRealTimeViewModel detailActions = (PresenceRealTimeViewModel) holder;
                // The plain calendar route takes no arguments.
                NavComposables.composable(navGraphBuilder, "calendar", null, new ComposableLambda(-1213707533, true, new CalendarDestinationContent(navController, mainViewModel, myCalendarViewModel)), 126);

                // year and month default to the current date
                NavArgumentBuilder yearBuilder = new NavArgumentBuilder();
                yearBuilder.setType(NavType.IntType);
                // Year defaults to the current calendar year when the route omits it.
                Integer currentYear = Calendar.getInstance().get(Calendar.YEAR);
                yearBuilder.setDefaultValue(currentYear);
                NamedNavArgument year = new NamedNavArgument("year", yearBuilder.build());
                NavArgumentBuilder monthBuilder = new NavArgumentBuilder();
                monthBuilder.setType(NavType.IntType);
                // Calendar.MONTH is zero-based, so in March the default month argument is 2, not
                // 3.
                Integer currentMonth = Calendar.getInstance().get(Calendar.MONTH);
                monthBuilder.setDefaultValue(currentMonth);
                List weekArguments = CollectionsKt.listOf(new NamedNavArgument[]{year, new NamedNavArgument("month", monthBuilder.build())});
                NavComposables.composable(navGraphBuilder, "weekView/{year}/{month}", weekArguments, new ComposableLambda(-1193905430, true, new YearMonthDestinationContent(navController, myCalendarViewModel)), 124);

                // The date is a string argument and originMonth a boolean; neither gets a default,
                // unlike the week view arguments.
                NavArgumentBuilder dateBuilder = new NavArgumentBuilder();
                dateBuilder.setType(NavType.StringType);
                NamedNavArgument date = new NamedNavArgument("date", dateBuilder.build());
                NavArgumentBuilder originMonthBuilder = new NavArgumentBuilder();
                originMonthBuilder.setType(NavType.BoolType);
                List detailArguments = CollectionsKt.listOf(new NamedNavArgument[]{date, new NamedNavArgument("originMonth", originMonthBuilder.build())});
                NavComposables.composable(navGraphBuilder, "detail/{date}/{originMonth}", detailArguments, new ComposableLambda(-267150677, true, new DayDetailDestinationContent(myCalendarViewModel, detailActions, navController)), 124);
                return Unit.INSTANCE;
            }
        }
    }
}
