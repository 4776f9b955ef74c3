package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The module is built once, on first use of this object.
 */
object AppModules2 {
    // Registers nothing: every type the app resolves is defined in AppKoinModules.appModule.
    val koinModule: Module = module { }
}
