// Short name a5.j_2: DataStore's initializer API (the store's updateData during its init), as tasks.ResumableTask kind
// 3 runs the data migrations on it (gd.b_2.u). The library's InitializerApi is internal to it, which no public alias may
// name: the value is typed Any here, and gd.b_2.u hands it to the library as what it is.
package a5

typealias j_2 = Any
