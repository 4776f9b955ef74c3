/*
 * Names license kinds; LicenseManager parses the stored type string back with valueOf.
 */
package com.belsaria.classmanager.license

/**
 * License types
 */
enum class LicenseType {
    TRIAL,
    MONTHLY,    
    YEARLY,    
    LIFETIME    
}
