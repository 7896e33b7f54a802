package app.form;

/** The row's value as the field that Java code reads and writes (row.value); FormItem's value property over it tells a built row's listener of the row's own assignment. */
public abstract class FormValue {
    public Object value;
}
