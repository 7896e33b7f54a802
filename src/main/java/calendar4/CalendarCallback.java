/*
 * A single-argument listener bound to a CalendarViewModel, with its kind choosing the action.
 * Kinds 0 to 4 take a Throwable and pass it to the view model's handleError. Kind 5 and every
 * other kind take a Boolean, store it as the enabled state of the MY_PLANNING or OUTSIDE_SHIFT
 * filter, then ask the view model to refresh that part. Every branch returns Unit.
 */
package calendar4;

import app.calendar5.CalendarDayType;

import kotlin.Unit;

import functions.CheckListener;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarCallback implements CheckListener{
    /**
     * 0 to 4 are the error branches, 5 is the my-planning toggle, and any other value, including a
     * negative one, is the outside-shift toggle.
     */
    public final int kind;
    public final CalendarViewModel owner;


    public CalendarCallback(CalendarViewModel calendarViewModel, int i){
        this.kind=i;
        this.owner=calendarViewModel;
    }

    @Override // functions.CheckListener
    public final Object invoke(Object obj){
        CalendarViewModel viewModel = owner;
        switch(kind)
        {
            case 0:
            {
                Throwable th = (Throwable) obj;
                int i = CalendarViewModel.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A null error fails here instead of reaching handleError.
                Intrinsics.checkNotNull(th);
                viewModel.handleError(th);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Throwable th = (Throwable) obj;
                int i = CalendarViewModel.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(th);
                viewModel.handleError(th);
                return Unit.INSTANCE;
            }
            case 2:
            {
                Throwable th = (Throwable) obj;
                int i = CalendarViewModel.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(th);
                viewModel.handleError(th);
                return Unit.INSTANCE;
            }
            case 3:
            {
                Throwable th = (Throwable) obj;
                int i = CalendarViewModel.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(th);
                viewModel.handleError(th);
                return Unit.INSTANCE;
            }
            case 4:
            {
                Throwable th = (Throwable) obj;
                int i = CalendarViewModel.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(th);
                viewModel.handleError(th);
                return Unit.INSTANCE;
            }

            case 5:
            {

                // Unboxing means a null value throws NullPointerException before the filter is
                // touched.
                boolean booleanValue=((Boolean)obj).booleanValue();
                Intrinsics.checkNotNullParameter(viewModel,"$myCalendarViewModel");
                if(booleanValue)
                {
                    // Both arms pass the same flag, so true enables the MY_PLANNING key and false
                    // disables it.
                    viewModel.setFilterEnabled(CalendarDayType.MY_PLANNING.getKey(),true);
                }
                else
                {
                    viewModel.setFilterEnabled(CalendarDayType.MY_PLANNING.getKey(),false);
                }
                // The filter is stored before the update runs, so updateMyPlanning sees the new
                // state.
                viewModel.updateMyPlanning();
                return Unit.INSTANCE;
            }
            default:
            {
                boolean booleanValue=((Boolean)obj).booleanValue();
                Intrinsics.checkNotNullParameter(viewModel,"$myCalendarViewModel");
                if(booleanValue)
                {
                    viewModel.setFilterEnabled(CalendarDayType.OUTSIDE_SHIFT.getKey(),true);
                }
                else
                {

                    viewModel.setFilterEnabled(CalendarDayType.OUTSIDE_SHIFT.getKey(),false);
                }

                // The same order holds for OUTSIDE_SHIFT: the flag is stored first, then the
                // refresh runs.
                viewModel.updateOutsideShift();
                return Unit.INSTANCE;
            }
        }
    }
}
