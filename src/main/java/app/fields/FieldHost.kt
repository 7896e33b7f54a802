package app.fields

/** The form host (app.form.FieldHost) under the name that this package's rows use. */
abstract class FieldHost : app.host.FieldHost()
