/*
 * Starts the app under Robolectric, collects every bean definition in the global Koin registry and
 * resolves each one once, failing with the type's simple name if any resolves to null.
 */
package com.belsaria.classmanager

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StudentManagementApp::class)
class KoinModulesTest {

    /**
     * Stops the container the application started, so the next test's application can start its
     * own.
     */
    @After
    fun tearDown() = stopKoin()

    /** The app starts Koin with its three modules; every definition they register resolves once. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRegisteredDefinitionResolves() {
        val koin = GlobalContext.get()
        // Several registry keys can point to one definition, for example its secondary types, so
        // distinct makes each one resolve only once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // Class id and semester for the view models built for one class; the others ignore them
        definitions.forEach { definition ->
            val instance: Any? = koin.get(definition.primaryType, definition.qualifier) { parametersOf(1L, "SEMESTER_1") }
            assertNotNull(definition.primaryType.simpleName, instance)
        }
    }
}
