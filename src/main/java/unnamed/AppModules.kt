package unnamed

import org.koin.dsl.module

/**
 * ModuleDeclarations(0) supplies the definitions registered in this Koin module.
 */
val appModule = module(moduleDeclaration = ModuleDeclarations(0))
