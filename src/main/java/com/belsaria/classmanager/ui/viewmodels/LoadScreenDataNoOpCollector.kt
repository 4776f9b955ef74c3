/*
 * A FlowCollector that accepts Unit values and discards each one.
 */
package com.belsaria.classmanager.ui.viewmodels

object LoadScreenDataNoOpCollector : kotlinx.coroutines.flow.FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {}
}
