package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

object AppKoinModules {
    /**
     * With createdAtStart = false, no instance is created when the module loads.
     */
    val appModule: Module = module(createdAtStart = false, ModuleDefinitions(26))
}
