package com.belsaria.classmanager

import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * Starts the Compose resources library's context provider before the activity launches: a device
 * creates the manifest's providers at start, Robolectric only on first use.
 */
class ComposeResourcesRule : ExternalResource() {
    override fun before() {
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.belsaria.classmanager.resources.AndroidContextProvider")?.close()
    }
}
