// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under this package.
package Ed

import kotlinx.coroutines.Job

open class ReadonlyStateFlow<T>(flow: Z_2<T>, job: Job?) : E_2<T>(flow, job)
