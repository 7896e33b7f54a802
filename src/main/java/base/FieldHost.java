package base;

/** The form host (app.form.FieldHost) under the name that app.auth.BaseActivity extends. */
public abstract class FieldHost extends app.fields.FieldHost {
}
