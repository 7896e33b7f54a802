/*
 * Inflates R.layout.pie_chart against a given parent without attaching it, checks for two text
 * views and a PieChart in that order, and keeps the root and both text views. A null lookup throws
 * a NullPointerException naming the ID held in i at that moment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;

public final class PieChartBinding implements z2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView firstTextView;

    public final TextView secondTextView;

    private PieChartBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, PieChart pieChart) {
        this.rootView = constraintLayout;
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }

    public static PieChartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.pie_chart, viewGroup, false);
        int i = R.id.pie_chart_binding_view;
        TextView textView = (TextView) z2.b_2.a(inflate, R.id.pie_chart_binding_view);
        if (textView != null) {
            i = R.id.pie_chart_binding_view_2;
            TextView textView2 = (TextView) z2.b_2.a(inflate, R.id.pie_chart_binding_view_2);
            if (textView2 != null) {
                i = R.id.pie_chart_binding_view_3;
                // The PieChart lookup comes last, so a missing chart is reported only after both
                // text views were found.
                PieChart pieChart = (PieChart) z2.b_2.a(inflate, R.id.pie_chart_binding_view_3);
                if (pieChart != null) {
                    // The root is cast to ConstraintLayout here, after all three lookups
                    // succeeded.
                    return new PieChartBinding((ConstraintLayout) inflate, textView, textView2, pieChart);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
