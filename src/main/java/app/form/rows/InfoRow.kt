package app.form.rows

/** ValueRow under the name the expense form builds its note row with. */
class InfoRow : ValueRow()
