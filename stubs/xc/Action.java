// Stands for RxJava 3's Action under another name (as xc.a_2).
package xc;

public interface Action extends a_2 {
}
