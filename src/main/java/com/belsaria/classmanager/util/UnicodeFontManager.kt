package com.belsaria.classmanager.util

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Log
import java.io.IOException

/**
 * Utility class for managing Devanagari and Unicode font support.
 * Provides font loading and paint creation.
 */
object UnicodeFontManager {
    
    private const val TAG = "UnicodeFontManager"
    
    // Font paths in assets
    private const val DEVANAGARI_REGULAR_FONT = "fonts/NotoSansDevanagari-Regular.ttf"
    private const val DEVANAGARI_BOLD_FONT = "fonts/NotoSansDevanagari-Bold.ttf"
    
    // Cached typefaces
    private var regularTypeface: Typeface? = null
    /**
     * Set on first load and never cleared. A fallback typeface is cached too, so files added later
     * are not picked up in this process.
     */
    private var boldTypeface: Typeface? = null
    
    /**
     * Creates a Paint object configured for Devanagari text rendering
     */
    fun createUnicodePaint(
        context: Context,
        fontSize: Float,
        isBold: Boolean = false,
        color: Int = Color.BLACK
    ): Paint {
        return Paint().apply {
            isAntiAlias = true
            textSize = fontSize
            this.color = color
            
            // Try to load font from assets first
            val loadedTypeface = loadDevanagariFont(context, isBold)
            
            if (loadedTypeface != null) {
                typeface = loadedTypeface
            } else {
                // Fallback to default system fonts
                typeface = Typeface.DEFAULT
                isFakeBoldText = isBold
            }
        }
    }
    
    /**
     * Loads Devanagari font from assets or falls back to system fonts
     */
    fun loadDevanagariFont(context: Context, isBold: Boolean = false): Typeface? {
        return try {
            if (isBold) {
                // Try to load bold Devanagari font
                boldTypeface ?: run {
                    // Lookup order is the bundled asset, then a classpath resource, then a
                    // readable system file, then the platform default.
                    val font = loadFontFromAssets(context, DEVANAGARI_BOLD_FONT)
                        ?: loadSystemDevanagariFont(true)
                        ?: Typeface.DEFAULT_BOLD
                    boldTypeface = font
                    font
                }
            } else {
                // Try to load regular Devanagari font
                regularTypeface ?: run {
                    val font = loadFontFromAssets(context, DEVANAGARI_REGULAR_FONT)
                        ?: loadSystemDevanagariFont(false)
                        ?: Typeface.DEFAULT
                    regularTypeface = font
                    font
                }
            }
        } catch (e: Exception) {
            // This result is not cached, so the next call tries loading again.
            Log.e(TAG, "Failed to load Devanagari font", e)
            // Fallback to default system fonts
            if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
    
    /**
     * Attempts to load a font from the app's assets folder
     */
    private fun loadFontFromAssets(context: Context, fontPath: String): Typeface? {
        return try {
            Typeface.createFromAsset(context.assets, fontPath)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load font from assets: $fontPath", e)
            // Try loading from shared resources as fallback
            loadFontFromSharedResources(context, fontPath)
        }
    }
    
    /**
     * Loads font from shared resources (fallback method)
     */
    private fun loadFontFromSharedResources(context: Context, fontPath: String): Typeface? {
        return try {
            // Only the file name is kept. The resource is looked up again under fonts/ on the
            // classpath.
            val fileName = fontPath.replace("fonts/", "")
            val inputStream = context.classLoader.getResourceAsStream("fonts/$fileName")
                ?: return null
            
            // Typeface.createFromFile needs a real file, so the resource is written to cacheDir
            // and deleted once the typeface is built.
            val fontFile = java.io.File(context.cacheDir, fileName)
            val outputStream = java.io.FileOutputStream(fontFile)
            
            outputStream.use { output ->
                inputStream.copyTo(output)
            }
            inputStream.close()
            
            val typeface = Typeface.createFromFile(fontFile)
            
            // Clean up the temporary file
            fontFile.delete()
            
            typeface
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load font from shared resources: $fontPath", e)
            null
        }
    }
    
    /**
     * Attempts to load system-installed Devanagari fonts
     */
    private fun loadSystemDevanagariFont(isBold: Boolean): Typeface? {
        // Tried in list order whatever isBold is. The first readable file that yields a typeface
        // is returned.
        val possibleFonts = listOf(
            "/system/fonts/NotoSansDevanagari-Regular.ttf",
            "/system/fonts/NotoSansDevanagari-Bold.ttf",
            "/system/fonts/DroidSansDevanagari.ttf",
            "/system/fonts/Mangal.ttf",
            "/system/fonts/mangal.ttf"
        )
        
        for (fontPath in possibleFonts) {
            try {
                val file = java.io.File(fontPath)
                if (file.exists() && file.canRead()) {
                    // Failures are swallowed per file, so one bad file does not stop the search.
                    val typeface: Typeface? = Typeface.createFromFile(file)
                    if (typeface != null) {
                        return typeface
                    }
                }
            } catch (e: Exception) {
                // Continue to next font
            }
        }
        
        return null
    }
    
    /**
     * Copies font from assets to internal storage
     */
    fun copyFontToInternalStorage(context: Context, assetPath: String): java.io.File? {
        return try {
            val fileName = assetPath.substringAfterLast('/')
            val outputFile = java.io.File(context.filesDir, "fonts/$fileName")
            outputFile.parentFile?.mkdirs()
            
            // An existing copy is returned as is, without checking its contents.
            if (outputFile.exists()) {
                return outputFile
            }
            
            context.assets.open(assetPath).use { input ->
                outputFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            
            outputFile
        } catch (e: IOException) {
            Log.e(TAG, "Failed to copy font to internal storage", e)
            null
        }
    }
    
    /**
     * Measures text width accurately for Devanagari text
     */
    fun measureTextWidth(paint: Paint, text: String): Float {
        return try {
            paint.measureText(text)
        } catch (e: Exception) {
            Log.w(TAG, "Error measuring text width for: $text", e)
            // Rough estimate of 0.6 × textSize per character. 10 characters at size 20 gives 120.
            text.length * paint.textSize * 0.6f // Fallback approximation
        }
    }
    
    /**
     * Returns the path of the font copied to internal storage
     */
    fun getFontFilePath(context: Context, isBold: Boolean = false): String? {
        val assetPath = if (isBold) DEVANAGARI_BOLD_FONT else DEVANAGARI_REGULAR_FONT
        val copiedFile = copyFontToInternalStorage(context, assetPath)
        return copiedFile?.absolutePath
    }
    
    /**
     * Validates if Devanagari font is available
     */
    fun isDevanagariSupported(context: Context): Boolean {
        return try {
            val testPaint = createUnicodePaint(context, 12f)
            val testText = "मराठी" // Marathi text
            val width = measureTextWidth(testPaint, testText)
            // Any positive width passes, whichever typeface was chosen.
            width > 0f
        } catch (e: Exception) {
            Log.w(TAG, "Error checking Devanagari support", e)
            false
        }
    }
    
    /**
     * Splits text into lines based on maximum width constraint
     */
    fun splitTextIntoLines(paint: Paint, text: String, maxWidth: Float): List<String> {
        // Blank text gives no lines. A non-positive width returns the text unsplit as one line.
        if (text.isBlank() || maxWidth <= 0) {
            return if (text.isBlank()) emptyList() else listOf(text)
        }
        
        // Splits on single spaces only. Repeated spaces give empty words, which are joined back
        // with a space.
        val words = text.split(" ")
        val lines = mutableListOf<String>()
        var currentLine = ""
        
        for (word in words) {
            val testLine = if (currentLine.isEmpty()) word else "$currentLine $word"
            val lineWidth = measureTextWidth(paint, testLine)
            
            if (lineWidth <= maxWidth) {
                currentLine = testLine
            } else {
                // Words are never broken. A word wider than maxWidth ends up alone on a line that
                // exceeds the limit.
                if (currentLine.isNotEmpty()) {
                    lines.add(currentLine)
                    currentLine = word
                } else {
                    // Word is too long, add it anyway
                    lines.add(word)
                }
            }
        }
        
        if (currentLine.isNotEmpty()) {
            lines.add(currentLine)
        }
        
        return lines
    }
}
