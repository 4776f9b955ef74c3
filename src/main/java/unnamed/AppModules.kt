package unnamed

import org.koin.dsl.module

/**
 * Registers nothing: every type the app resolves is defined in AppKoinModules.appModule.
 */
val appModule = module { }
