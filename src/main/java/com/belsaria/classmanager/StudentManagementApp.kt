package com.belsaria.classmanager

import android.app.Application
import android.content.Context
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.util.LocaleHelper
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import unnamed.AppKoinModules
import unnamed.AppModules2
import unnamed.appModule

class StudentManagementApp : Application() {

    override fun attachBaseContext(base: Context) {
        // Same wrapping as MainActivity so application-level resources use the saved language too.
        val resolvedLanguage = LocaleHelper.resolveSavedLanguage(base)
        super.attachBaseContext(LocaleHelper.updateResources(base, resolvedLanguage))
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize the Room database
        DatabaseBuilder.initialize(this)

        // Keep the application's AssetManager for later resource reads
        PDFBoxResourceLoader.init(applicationContext)

        // Initialize Koin dependency injection; a context left by an earlier Application in the same
        // process (tests) is stopped first.
        stopKoin()
        startKoin {
            androidLogger()
            androidContext(this@StudentManagementApp)
            // The database and asset manager are set above, before any module definition can be
            // resolved.
            modules(AppKoinModules.appModule, AppModules2.koinModule, appModule)
        }

        // Ads initialize only when shouldShowAds passes, which currently needs isAdsEnabled and a
        // non-empty app ID.
        if (FlavorConfig.shouldShowAds()) {
            AdManager.getInstance().initializeAds(this)
        }
    }
}
