// Stands for Firebase's ComponentContainer under a changed name (Firebase is not served): the factories here ask nothing of it.
package zb;

public interface y_2 {
}
