package com.belsaria.classmanager

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.license.AndroidAdRewardBridge
import com.belsaria.classmanager.util.LocaleHelper
import java.lang.ref.WeakReference
import java.util.Locale
import unnamed.ActivityAdRewardDelegate
import unnamed.ActivityResultHolder
import unnamed.App

class MainActivity : ComponentActivity() {
    
    private var currentLanguage = ""
    
    override fun attachBaseContext(newBase: Context) {
        // Resolved before super so the base context already carries the saved language, and kept
        // for onCreate.
        currentLanguage = LocaleHelper.resolveSavedLanguage(newBase)
        // The language goes in as an override: a configuration context as the base would hand out a
        // print manager that is not the activity's, which refuses to print.
        super.attachBaseContext(newBase)
        applyOverrideConfiguration(LocaleHelper.updateResources(newBase, currentLanguage).resources.configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Keep the application context and the activity result registry for later launches
        ActivityResultHolder.contextRef = WeakReference(this.applicationContext)
        // Stored statically; the weak reference lets the application context be collected rather
        // than pinned by the holder.
        ActivityResultHolder.resultRegistry = activityResultRegistry
        ActivityResultHolder.activityRef = WeakReference(this)
        
        // 1. Initialize the Database Builder with the application context
        val dbBuilder = DatabaseBuilder
        // Also called from StudentManagementApp.onCreate, which runs before any activity is
        // created.
        dbBuilder.initialize(applicationContext)

        // 2. Set the delegate of the reward bridge for Android
        AndroidAdRewardBridge.delegate = ActivityAdRewardDelegate(this)

        // 3. Apply the saved language to the configuration
        val configuration = resources.configuration
        val locale = Locale(currentLanguage)
        // Sets the process-wide default, so formatting elsewhere also follows the saved language.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        createConfigurationContext(configuration)
        
        // 4. Set the content of the Activity to the root composable
        setContent {
            // Root composable; everything shown in this activity is drawn under App.
            App()
        }
    }
}
