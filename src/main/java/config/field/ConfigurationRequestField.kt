/*
 * One form field's settings: whether it is enabled, whether it is mandatory, and a numeric
 * visibility.
 */
package config.field

class ConfigurationRequestField(val isEnabled: Boolean, val visibility: Int, val isMandatory: Boolean)
