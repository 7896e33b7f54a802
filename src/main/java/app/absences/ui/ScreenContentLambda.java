/*
 * Packs five unrelated callbacks into one CheckListener. Each constructor stores a case number in
 * caseIndex and six captured values in untyped Object slots. invoke switches on caseIndex, casts
 * the slots back and runs that case's body. Cases 0, 2 and 4 hand a LazyListScope a count, a
 * mapper and item content built over one list, case 1 applies a loaded Bitmap to an image view,
 * and case 3 registers navigation routes on a NavGraphBuilder. Each constructor must write every
 * slot with the type its case casts it to, or invoke fails with ClassCastException.
 */
package app.absences.ui;

import app.ripple.RippleIndication;

import text.FontFamily;
import text.TextStyle;

import app.compose.DelegatedState;
import app.compose.MutableState;

import app.learning.LearningCourseDetailModel;
import app.learning.detail.DocumentItemContent;
import app.learning.detail.IndexedItemMapper;
import app.learning.detail.LearningDetailViewModel;
import app.learning.detail.NullKeyMapper;

import calendar5.AbsencesCalendarViewModel;

import app.presence4.PresenceRealTimeViewModel;

import app.selvotec.monthly.SelvoTecMonthlyViewModel;

import app.viewmodel.MainViewModel;

import app.ui.home.WorkflowDetailViewModel;

import app.log.LogUtil;

import app.calendar3.DateHelper;

import app.navigation.routes.ComposableRouteContent;
import app.navigation.routes.ComposableSingletons;
import app.navigation.routes.ContextRouteContent;
import app.navigation.routes.ProgressRouteContent;
import app.navigation.routes.DateRangeRouteContent;
import app.navigation.routes.IndexedItemLambda;
import app.navigation.routes.ModeRouteContent;
import app.navigation.routes.ModuleListContent;
import app.navigation.routes.NoOpLambda;
import app.navigation.routes.PageIndexRouteContent;
import app.navigation.routes.PageRouteContent;

import composable.ComposableLambdaImpl;

import dialog.NavGraphBuilderKt;

import androidx.navigation.NavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import ed.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.CheckListener;

import lazy.LazyListScope;

import android.graphics.Bitmap;
import android.widget.TextView;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class ScreenContentLambda implements CheckListener
{
   /**
    * This is set only by the constructor used, to a value from 0 to 4. Value 4 has no explicit
    * case label and runs through default.
    */
   public final int caseIndex;

   /**
    * The meaning of each slot depends on caseIndex. Constructors often fill the slots out of
    * parameter order, so the cast in the matching case is what defines each slot's content.
    */
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;


   /**
    * Case 4, the learning materials list. learningModel is read inside invoke rather than here, so
    * the value current at invoke time is used.
    */
   public ScreenContentLambda( MutableState learningModel, RippleIndication ripple, NavController navController, LearningDetailViewModel learningDetailViewModel,
                       FontFamily fontFamily, FontFamily secondaryFontFamily )
   {
      caseIndex = 4;
      this.captured0 = learningModel;
      this.captured1 = ripple;
      this.captured2 = navController;
      this.captured3 = learningDetailViewModel;
      this.captured4 = fontFamily;
      this.captured5 = secondaryFontFamily;
   }


   /**
    * Case 3, the navigation graph. The slots are filled out of parameter order: navHostController
    * goes in 0, modulesToDisplay in 1, selvoTecViewModel in 2, normeRiaViewModel in 3,
    * mainViewModel in 4 and absencesViewModel in 5.
    */
   public ScreenContentLambda( NavHostController navHostController, SelvoTecMonthlyViewModel selvoTecViewModel, PresenceRealTimeViewModel normeRiaViewModel,
                                   AbsencesCalendarViewModel absencesViewModel, MainViewModel mainViewModel, List modulesToDisplay )
   {
      caseIndex = 3;
      this.captured0 = navHostController;
      this.captured2 = selvoTecViewModel;
      this.captured3 = normeRiaViewModel;
      this.captured5 = absencesViewModel;
      this.captured4 = mainViewModel;
      this.captured1 = modulesToDisplay;
   }

   /**
    * Case 0. delegate goes in captured3 and extraState in captured4, and invoke reads them back as
    * userInfo and userInfo_2.
    */
   public ScreenContentLambda( List data, MutableState userSelected, MutableState dataPositions, AbsencesCalendarViewModel absencesViewModel,
                                           MutableState delegate, MutableState extraState )
   {
      caseIndex = 0;
      this.captured1 = data;
      this.captured0 = userSelected;
      this.captured2 = dataPositions;
      this.captured5 = absencesViewModel;
      this.captured3 = delegate;
      this.captured4 = extraState;
   }


   /**
    * Case 1, the bitmap callback. expectedText goes in captured1 and nameView in captured0, and
    * the current text of nameView must still equal expectedText when the bitmap arrives.
    */
   public ScreenContentLambda( String expectedText, TextView nameView, WorkflowDetailViewModel owner, String key, ShapeableImageView imageView,
                                TextView initialsView )
   {
      caseIndex = 1;
      this.captured1 = expectedText;
      this.captured0 = nameView;
      this.captured2 = owner;
      this.captured3 = key;
      this.captured4 = imageView;
      this.captured5 = initialsView;
   }


   /**
    * Case 2, the module list. mediumRoboto goes in captured0 and is read back as the text style
    * handed to each entry.
    */
   public ScreenContentLambda( List modulesToDisplay, U0.t_2 mediumRoboto, AbsencesCalendarViewModel absencesViewModel, NavController navController,
                                   PresenceRealTimeViewModel normeRiaViewModel, SelvoTecMonthlyViewModel selvoTecViewModel )
   {
      caseIndex = 2;
      this.captured1 = modulesToDisplay;
      this.captured0 = mediumRoboto;
      this.captured5 = absencesViewModel;
      this.captured2 = navController;
      this.captured3 = normeRiaViewModel;
      this.captured4 = selvoTecViewModel;
   }


   /**
    * p1 depends on the case: a LazyListScope for 0, 2 and 4, a Bitmap for 1, and a NavGraphBuilder
    * for 3. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke( final Object p1 )
   {
      // Every slot is copied to a local first, and each case then casts only the slots its own
      // constructor filled.
      Object arg5 = this.captured5;
      Object arg4 = this.captured4;
      Object arg3 = this.captured3;
      Object arg2 = this.captured2;
      Object arg1 = this.captured1;
      Object arg0 = this.captured0;
      // flag is never reassigned, so its only use is as the true value in case 1's second log
      // line.
      boolean flag = true;
      switch( this.caseIndex )
      {
         case 0:
         {
            final LazyListScope lazyColumn = (LazyListScope) p1;
            final List data = (List) arg1;
            Intrinsics.checkNotNullParameter( data, "$data" );
            MutableState userSelected_2 = (MutableState) arg0;
            Intrinsics.checkNotNullParameter( userSelected_2, "$userSelected" );
            MutableState dataPositions = (MutableState) arg2;
            Intrinsics.checkNotNullParameter( dataPositions, "$dataPositions" );
            AbsencesCalendarViewModel absencesViewModel = (AbsencesCalendarViewModel) arg5;
            Intrinsics.checkNotNullParameter( absencesViewModel, "$absencesViewModel" );
            MutableState userInfo = (MutableState) arg3;
            Intrinsics.checkNotNullParameter( userInfo, "$userInfo$delegate" );
            MutableState userInfo_2 = (MutableState) arg4;
            Intrinsics.checkNotNullParameter( lazyColumn, "$this$LazyColumn" );
            // data.size() is passed together with a ListItemMapper and a WeekItemsContent built
            // over the same list. 50.0f, the three MutableState values and the view model are
            // handed to WeekItemsContent.
            final int itemsCount = data.size();
            final NullMapper nullMapper = NullMapper.instance;
            final ListItemMapper listItemMapper = new ListItemMapper( nullMapper, data );
            final WeekItemsContent itemContent_y = new WeekItemsContent( data , userSelected_2 , 50.0f , dataPositions , absencesViewModel , userInfo , userInfo_2 );
            lazyColumn.d( itemsCount , null , listItemMapper, new ComposableLambdaImpl( -632812321, true, itemContent_y ) );
            return Unit.INSTANCE;
         }
         case 1:
         {
            // The bitmap is applied only if nameView's current text still equals expectedText, so
            // a view whose text has since changed is left alone.
            Bitmap bitmap = (Bitmap) p1;
            int sharedValue = WorkflowDetailViewModel.$stable;
            WorkflowDetailViewModel owner = (WorkflowDetailViewModel) arg2;
            Intrinsics.checkNotNullParameter( owner, "this$0" );
            String key = (String) arg3;
            Intrinsics.checkNotNullParameter( key, "$key" );
            ShapeableImageView imageView = (ShapeableImageView) arg4;
            final LogUtil.Companion logUtil_COMPANION = LogUtil.companion;
            final TextView textView2 = (TextView) arg0;
            final String thumbnail = (String) arg1;
            boolean isNotNull = thumbnail != null;
            CharSequence text = textView2.getText();
            String nullText = "NULL";
            String currentText;
            // A null text is logged as "NULL", and the same placeholder stands in for a null
            // expectedText.
            if ( text == null || ( currentText = text.toString() ) == null )
            {
               currentText = "NULL";
            }
            LogUtil.Companion.logDebug( logUtil_COMPANION, "TAG", " Comparing [" + isNotNull + "] " + currentText + " <> " + ( thumbnail != null ? thumbnail : nullText ) );
            // compareTo returning 0 means an exact, case-sensitive match. A null expectedText
            // never matches, so nothing is cached or drawn.
            if ( thumbnail != null && textView2.getText().toString().compareTo( thumbnail ) == 0 )
            {
               // Inside this branch thumbnail is non-null, so this line always logs "Not Null
               // true".
               LogUtil.Companion.logDebug( logUtil_COMPANION, "Comparing", "Not Null " + ( thumbnail == null ? false : flag ) );
               DateHelper.Companion companion = DateHelper.companion;
               Intrinsics.checkNotNull( bitmap );
               companion.getClass();
               // The squared bitmap is cached in owner.imageCache under key before it is shown.
               // The background is then cleared, the initials view hidden, and a rounded drawable
               // built with owner.appContext replaces the image.
               Bitmap squareBitmap = DateHelper.Companion.squareThumbnail( bitmap );
               owner.imageCache.put( squareBitmap, key );
               imageView.setBackground( null );
               ( (TextView) arg5 ).setVisibility( View.GONE );
               imageView.setImageDrawable( DateHelper.Companion.createRoundedBitmapDrawable( owner.appContext , squareBitmap , false ) );
            }
            return Unit.INSTANCE;
         }
         case 2:
         {
            final LazyListScope lazyColumn_2 = (LazyListScope) p1;
            final List data_2 = (List) arg1;
            Intrinsics.checkNotNullParameter( data_2, "$modulesToDisplay" );
            U0.t_2 textStyle = (U0.t_2) arg0;
            Intrinsics.checkNotNullParameter( textStyle, "$mediumRoboto" );
            AbsencesCalendarViewModel absencesViewModel_3 = (AbsencesCalendarViewModel) arg5;
            Intrinsics.checkNotNullParameter( absencesViewModel_3, "$absencesViewModel" );
            j2.NavController navController_3 = (j2.NavController) arg2;
            Intrinsics.checkNotNullParameter( navController_3, "$navController" );
            PresenceRealTimeViewModel normeRiaViewModel_2 = (PresenceRealTimeViewModel) arg3;
            Intrinsics.checkNotNullParameter( normeRiaViewModel_2, "$normeRiaViewModel" );
            SelvoTecMonthlyViewModel selvoTecViewModel = (SelvoTecMonthlyViewModel) arg4;
            Intrinsics.checkNotNullParameter( selvoTecViewModel, "$selvoTecViewModel" );
            Intrinsics.checkNotNullParameter( lazyColumn_2, "$this$LazyColumn" );
            // This follows case 0's pattern: the module count is passed with an IndexedItemMapper
            // built on NoOpLambda. ModuleListContent receives the same list, the text style, three
            // view models and the nav controller.
            final int type_4 = data_2.size();
            final NoOpLambda noOp = NoOpLambda.instance;
            final IndexedItemLambda indexedItemLambda = new IndexedItemLambda( noOp, data_2 );
            final ModuleListContent moduleListContent = new ModuleListContent( data_2 , textStyle , absencesViewModel_3 , navController_3 , normeRiaViewModel_2 , selvoTecViewModel );
            lazyColumn_2.d( type_4 , null , indexedItemLambda, new ComposableLambdaImpl( -632812321, true, moduleListContent ) );
            return Unit.INSTANCE;
         }
         case 3:
         {
            // Eight destinations are registered, in this order: landing, selvoTecList,
            // selvoTecDetail, dailyDetail, normeRia, monitoringCalendar, absenceList and
            // teamAbsences. Any navigation call must use these exact route patterns.
            final NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p1;
            final j2.M_2 navController = (j2.M_2) arg0;
            Intrinsics.checkNotNullParameter( navController, "$navController" );
            final SelvoTecMonthlyViewModel viewModel_SelvoTec = (SelvoTecMonthlyViewModel) arg2;
            final PresenceRealTimeViewModel viewModel_presence = (PresenceRealTimeViewModel) arg3;
            final AbsencesCalendarViewModel viewModel_absences = (AbsencesCalendarViewModel) arg5;
            final MainViewModel mainViewModel = (MainViewModel) arg4;
            Intrinsics.checkNotNullParameter( mainViewModel, "$mainViewModel" );
            final List modulesToDisplay = (List) arg1;
            Intrinsics.checkNotNullParameter( modulesToDisplay, "$modulesToDisplay" );
            Intrinsics.checkNotNullParameter( navGraphBuilder, "$this$NavHost" );
            final ComposableRouteContent landing = new ComposableRouteContent( navController,
                     viewModel_SelvoTec , viewModel_presence , viewModel_absences , mainViewModel , modulesToDisplay );
            NavGraphBuilderKt.composable( navGraphBuilder, "landing", null, new ComposableLambdaImpl( 556395871, true, landing ), 126 );
            final ModeRouteContent selvoTecList = new ModeRouteContent( viewModel_SelvoTec,
                     navController );
            NavGraphBuilderKt.composable( navGraphBuilder, "selvoTecList", null, new ComposableLambdaImpl( -559062954, true, selvoTecList ), 126 );
            // selvoTecDetail types empID as Int and both startDate and endDate as String, in the
            // same order as the placeholders in its route.
            final NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
            navArgumentBuilder.setType( NavType.IntType );
            final Unit unit = Unit.INSTANCE;
            final NavArgument build = navArgumentBuilder.build();
            final NamedNavArgument selvoTecDetail_empID = new NamedNavArgument( "empID", build );
            final NavArgumentBuilder navArgumentBuilder_2 = new NavArgumentBuilder();
            navArgumentBuilder_2.setType( NavType.StringType );
            final Unit unit_2 = Unit.INSTANCE;
            final NavArgument build_2 = navArgumentBuilder_2.build();
            final NamedNavArgument startDate_1 = new NamedNavArgument( "startDate", build_2 );
            final NavArgumentBuilder navArgumentBuilder_3 = new NavArgumentBuilder();
            navArgumentBuilder_3.setType( NavType.StringType );
            final Unit unit_3 = Unit.INSTANCE;
            final NavArgument build_3 = navArgumentBuilder_3.build();
            final List selvoTecDetailArguments = CollectionsKt.listOf( new NamedNavArgument[]{ selvoTecDetail_empID, startDate_1, new NamedNavArgument( "endDate", build_3 ) } );
            final DateRangeRouteContent selvoTecDetail = new DateRangeRouteContent( navController );
            NavGraphBuilderKt.composable( navGraphBuilder, "selvoTecDetail/{empID}/{startDate}/{endDate}", selvoTecDetailArguments,
                     new ComposableLambdaImpl( 1930401047, true, selvoTecDetail ), 124 );
            // dailyDetail types empID and pageIndex as Int and date as String.
            final NavArgumentBuilder navArgumentBuilder_4 = new NavArgumentBuilder();
            navArgumentBuilder_4.setType( NavType.IntType );
            final Unit unit_4 = Unit.INSTANCE;
            final NavArgument build_4 = navArgumentBuilder_4.build();
            final NamedNavArgument dailyDetail_empID = new NamedNavArgument( "empID", build_4 );
            final NavArgumentBuilder navArgumentBuilder_5 = new NavArgumentBuilder();
            navArgumentBuilder_5.setType( NavType.StringType );
            final Unit unit_5 = Unit.INSTANCE;
            final NavArgument build_5 = navArgumentBuilder_5.build();
            final NamedNavArgument date = new NamedNavArgument( "date", build_5 );
            final NavArgumentBuilder navArgumentBuilder_6 = new NavArgumentBuilder();
            navArgumentBuilder_6.setType( NavType.IntType );
            final Unit unit_6 = Unit.INSTANCE;
            final NavArgument build_6 = navArgumentBuilder_6.build();
            final List dailyDetailArguments = CollectionsKt.listOf( new NamedNavArgument[]{ dailyDetail_empID, date, new NamedNavArgument( "pageIndex", build_6 ) } );
            final ProgressRouteContent dailyDetail = new ProgressRouteContent( navController );
            NavGraphBuilderKt.composable( navGraphBuilder, "dailyDetail/{empID}/{date}/{pageIndex}", dailyDetailArguments, new ComposableLambdaImpl( 124897752, true, dailyDetail ), 124 );
            final PageRouteContent normeRia = new PageRouteContent( viewModel_presence,
                     navController );
            // normeRia and absenceList pass a null argument list, so their pageIndex gets no
            // declared type here, unlike in dailyDetail.
            NavGraphBuilderKt.composable( navGraphBuilder, "normeRia/{pageIndex}", null, new ComposableLambdaImpl( -1680605543, true, normeRia ), 126 );
            final ContextRouteContent monitoringCalendar = new ContextRouteContent( viewModel_absences,
                     navController );
            NavGraphBuilderKt.composable( navGraphBuilder, "monitoringCalendar", null, new ComposableLambdaImpl( 808858458, true, monitoringCalendar ), 126 );
            final PageIndexRouteContent absenceList = new PageIndexRouteContent( viewModel_absences,
                     navController );
            NavGraphBuilderKt.composable( navGraphBuilder, "absenceList/{pageIndex}", null, new ComposableLambdaImpl( -996644837, true, absenceList ), 126 );
            // teamAbsences reuses a prebuilt lambda from ComposableSingletons and captures none of
            // the view models.
            ComposableSingletons.INSTANCE.getClass();
            NavGraphBuilderKt.composable( navGraphBuilder, "teamAbsences", null, ComposableSingletons.lambda2, 126 );
            return Unit.INSTANCE;
         }
         default:
         {
            final LazyListScope lazyListScope = (LazyListScope) p1;
            final DelegatedState learningModel = (MutableState) arg0;
            final RippleIndication ripple = (RippleIndication) arg1;
            Intrinsics.checkNotNullParameter( ripple, "$ripple" );
            final NavController navController_4 = (NavController) arg2;
            Intrinsics.checkNotNullParameter( navController_4, "$navController" );
            final LearningDetailViewModel learningDetailViewModel = (LearningDetailViewModel) arg3;
            Intrinsics.checkNotNullParameter( learningDetailViewModel, "$learningDetailViewModel" );
            final FontFamily fontFamily = (FontFamily) arg4;
            final FontFamily secondaryFontFamily = (FontFamily) arg5;
            Intrinsics.checkNotNullParameter( lazyListScope, "$this$LazyColumn" );
            // A null model or a null materials list becomes EmptyList, which gives a size of 0
            // instead of a null list.
            final LearningCourseDetailModel learningModel_material = (LearningCourseDetailModel) learningModel.getValue();
            List materials;
            if ( learningModel_material == null || ( materials = learningModel_material.getMaterials() ) == null )
            {
               materials = EmptyList.x;
            }
            final int size_1 = materials.size();
            final NullKeyMapper nullKeyMapper = NullKeyMapper.instance;
            final IndexedItemMapper indexedItemMapper = new IndexedItemMapper( nullKeyMapper, materials );
            // Both FontFamily values are cast to U0.t_2 and the nav controller to j2.j_2 as they
            // are passed on, so those must be their runtime types or the cast throws
            // ClassCastException.
            final DocumentItemContent documentItemContent = new DocumentItemContent( materials , ripple , ( j2.j_2 ) navController_4 , learningDetailViewModel ,
                     ( U0.t_2 ) fontFamily , ( U0.t_2 ) secondaryFontFamily );
            lazyListScope.d( size_1 , null , indexedItemMapper, new ComposableLambdaImpl( -632812321, true, documentItemContent ) );
            return Unit.INSTANCE;
         }
      }
   }
}
