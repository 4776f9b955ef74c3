package org.koin.mp

import kotlin.reflect.KClass

/**
 * Default name for a [KClass], built from its hash code.
 * @param kClass Kclass
 */
public fun KoinPlatformTools.getKClassDefaultName(kClass: KClass<*>): String = "KClass@${kClass.hashCode()}"
