// Stands for RxJava 3's Consumer under another name (as xc.c_2).
package xc;

public interface Consumer extends c_2 {
}
