package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The module is built once, on first use of this object.
 */
object AppModules2 {
    // Koin module whose definitions are supplied by ModuleDeclarations variant 25.
    val koinModule: Module = module(moduleDeclaration = ModuleDeclarations(25))
}
