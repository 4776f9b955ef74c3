package com.belsaria.classmanager

import android.app.Application
import android.content.Context
import com.belsaria.classmanager.data.database.DatabaseBuilder
import com.belsaria.classmanager.util.LocaleHelper
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import unnamed.AppKoinModules
import unnamed.AppModules
import unnamed.AssetProvider
import unnamed.KoinModules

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
        AssetProvider.assetManager = applicationContext.assets

        // Initialize Koin dependency injection
        startKoin {
            androidLogger()
            androidContext(this@StudentManagementApp)
            // The database and asset manager are set above, before any module definition can be
            // resolved.
            modules(AppKoinModules.appModule, KoinModules.koinModule, AppModules.appModule)
        }

        // Ads initialize only when shouldShowAds passes, which currently needs isAdsEnabled and a
        // non-empty app ID.
        if (FlavorConfig.shouldShowAds()) {
            AdManager.getInstance().initializeAds(this)
        }
    }
}
