// Stands for the RxJava 3 zipper interface that CurriculumCallback is handed on as (zc.a_2.c_2); no member of it is called here.
package functions;

public interface DialogConfirmListener {
}
