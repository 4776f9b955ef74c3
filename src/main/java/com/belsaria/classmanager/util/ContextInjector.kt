package com.belsaria.classmanager.util

import android.content.Context
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Lazily resolves the Context from the component's scope or the root scope
@OptIn(KoinInternalApi::class)
class ContextInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    
    /**
     * Resolves on every call. Scoped components use their own scope; others use the root scope.
     * Koin throws if no Context is defined there.
     */
    override fun invoke(): Any? {
        val scope: Scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // Use the reified-free version of get() by passing the type manually
        return scope.get(
            clazz = Context::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
