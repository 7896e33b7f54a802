// Stands for kotlinx.coroutines.flow.StateFlow under the name the app's files use.
package Ed

interface Z_2<T> : kotlinx.coroutines.flow.StateFlow<T>
