// Stands for Datatransport's Priority under its short name.
package r9;

public enum e_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
