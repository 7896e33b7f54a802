// Stands for Datatransport's EventInternal under its short name: i gives a builder of a copy.
package u9;

public abstract class l_2 {
    public abstract c_2.a_2 i();
}
