package app.util

import app.di.Container
import app.di.MappingDescriptor

/** One entry of a [app.mapping2.MappingIndex]: a binding and the descriptor it is kept under. */
abstract class MappingEntry(val descriptor: MappingDescriptor)

/** The binding made from a descriptor, which the index registers under that descriptor. */
class ContainerBinding(container: Container) : MappingEntry(container)
