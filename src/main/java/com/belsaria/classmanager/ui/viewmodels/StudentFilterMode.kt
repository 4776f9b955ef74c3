/*
 * Three fixed student filter modes: active, transferred and left.
 */
package com.belsaria.classmanager.ui.viewmodels

enum class StudentFilterMode { ACTIVE, TRANSFERRED, LEFT }
