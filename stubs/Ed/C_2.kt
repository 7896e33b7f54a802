// Stands for kotlinx.coroutines.flow.MutableStateFlow under the name the app's files use.
package Ed

interface C_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, Z_2<T>
