package app.form.host

/** The form host (app.form.FieldHost) under the name that this package's rows use. */
abstract class FieldHost : i8.FieldHost()
