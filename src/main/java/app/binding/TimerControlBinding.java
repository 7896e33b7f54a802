/*
 * Abstract ViewDataBinding base for a timer control layout. Its constructor takes thirteen views
 * of mixed types after obj, view and vId, among them a Chronometer and two Buttons. It passes only
 * obj, view and vId to ViewDataBinding and keeps none of the views.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class TimerControlBinding extends ViewDataBinding
{
	public TimerControlBinding(final Object obj, final android.view.View view, final int vId, final androidx.appcompat.widget.AppCompatImageView startButton, final android.widget.Chronometer historyButton, final androidx.appcompat.widget.AppCompatTextView callButton,  final androidx.cardview.widget.CardView statusNextText, final androidx.appcompat.widget.AppCompatImageView timeCurrentText, final androidx.appcompat.widget.AppCompatImageView timeNextText, final android.widget.Button closeButton, final android.widget.Button contButton, final android.widget.TextView statusCurrentText, final android.view.View leftTimeText, final androidx.appcompat.widget.AppCompatTextView rightTimeText, final androidx.appcompat.widget.AppCompatTextView timerStatusText, final android.widget.TextView timerView)
	{
		super(obj, view, vId);
	}
}
