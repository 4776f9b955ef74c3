package com.belsaria.classmanager.data.repository

import classmanager.composeapp.generated.resources.Res
import com.belsaria.classmanager.ui.viewmodels.NondiSubjectEntry
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SubjectCatalog

/**
 * Loads the suggestion JSON once per instance and maps a Nondi entry to ordered, gender-specific
 * suggestion texts.
 */
class NondiSuggestionsRepository {

    /**
     * Set only after a successful parse, so a failed load is retried on the next call.
     */
    private var cachedData: NondiSuggestionsData? = null

    /**
     * Attempts to resolve the suggestion list for any given subject name.
     * Uses a hybrid approach:
     * 1. Exact match.
     * 2. Subject Catalog mapping (ID based -> specific keys).
     * 3. Fuzzy/Contains matching.
     * 4. Family/Category matching.
     */
    private fun findSubjectItems(subjectsMap: Map<String, List<NondiSuggestionItem>>, subjectName: String): List<NondiSuggestionItem> {
        // lowercase() only changes Latin letters; Devanagari names compare as written.
        val normalizedName = subjectName.trim().lowercase()
        
        // 1. Exact match (Case Insensitive)
        subjectsMap.entries.firstOrNull { it.key.lowercase() == normalizedName }?.let { return it.value }

        // 2. Catalog Mapping (Resolve ID -> Suggestion Key)
        val subjectId = SubjectCatalog.findSubjectId(subjectName)
        
        // If we found an ID, try to match against the "Canonical" names used in this JSON
        val canonicalKey = when (subjectId) {
            1 -> "मराठी"
            2 -> "हिंदी"
            3 -> "इंग्रजी"
            4 -> "गणित"
            5 -> "विज्ञान"
            6 -> "सामाजिक शास्त्रे"
            7 -> "कला"
            8 -> "कार्यानुभव"
            9 -> "शारीरिक शिक्षण"
            else -> null
        }

        // Catalog IDs 1 to 9 map to the Marathi keys the JSON is expected to use.
        canonicalKey?.let { key ->
            subjectsMap[key]?.let { return it }
            // Fallback for Work Exp variants
            if (subjectId == 8) {
                // Try variations if main key misses
                subjectsMap["कार्यानुभव"]?.let { return it }
                // Reached only when neither spelling of the work experience key is present.
                subjectsMap["कार्यशिक्षण"]?.let { return it }
            }
            // Fallback for Science
            if (subjectId == 5) {
                // Science falls back to the environmental studies key used for lower classes.
                subjectsMap["परिसर अभ्यास"]?.let { return it }
            }
        }

        // 3. Fuzzy / Contains Match
        for ((key, items) in subjectsMap) {
            val normalizedKey = key.lowercase()
            // Matches in either direction, and the first map entry that matches wins. A blank name
            // is contained in every key, so it returns the first entry.
            if (normalizedKey.contains(normalizedName) || normalizedName.contains(normalizedKey)) {
                return items
            }
        }

        // 4. Keyword / Family Match: only the first matching family is tried
        
        // Marathi & Language
        if (normalizedName.contains("मराठी") || normalizedName.contains("भाषा") || normalizedName.contains("marathi")) {
            subjectsMap["मराठी"]?.let { return it }
        }
        
        // English
        else if (normalizedName.contains("इंग्रजी") || normalizedName.contains("english")) {
            subjectsMap["इंग्रजी"]?.let { return it }
        }

        // Maths
        else if (normalizedName.contains("गणित") || normalizedName.contains("math")) {
            subjectsMap["गणित"]?.let { return it }
        }

        // Parisar Abhyas 2 / Social Studies 2 (TWAU)
        else if (normalizedName.contains("परिसर अभ्यास २") || normalizedName.contains("परिसर अभ्यास भाग २") || 
            normalizedName.contains("परिसर २") || normalizedName.contains("twau 2") || 
            normalizedName.contains("twau2") || normalizedName.contains("सभोवतालचे जग २") ||
            normalizedName.contains("सामाजिक") || (normalizedName.contains("इतिहास") || normalizedName.contains("भूगोल") || normalizedName.contains("नागरिक")) ||
            normalizedName.contains("social")) {
            // This family is checked before science, so names containing "परिसर अभ्यास २" come
            // here and not to विज्ञान through "परिसर".
            subjectsMap["सामाजिक शास्त्रे"]?.let { return it }
        }

        // Science / Env Studies
        else if (normalizedName.contains("विज्ञान") || normalizedName.contains("परिसर") || 
            normalizedName.contains("science") || normalizedName.contains("evs") || 
            normalizedName.contains("सभोवतालचे") || normalizedName.contains("जग") || 
            normalizedName.contains("twau")) {
            subjectsMap["विज्ञान"]?.let { return it }
        }

        // Hindi
        else if (normalizedName.contains("हिंदी") || normalizedName.contains("हिन्दी") || normalizedName.contains("hindi")) {
            subjectsMap["हिंदी"]?.let { return it }
        }

        // Arts
        else if (normalizedName.contains("कला") || normalizedName.contains("चित्र") || normalizedName.contains("art") || 
            normalizedName.contains("drawing") || normalizedName.contains("craft")) {
            subjectsMap["कला"]?.let { return it }
        }

        // Work Experience
        else if (normalizedName.contains("कार्य") || normalizedName.contains("work") || 
            normalizedName.contains("उद्योग") || normalizedName.contains("व्यवसाय")) {
            subjectsMap["कार्यानुभव"]?.let { return it }
            subjectsMap["कार्यशिक्षण"]?.let { return it }
        }

        // Physical
        else if (normalizedName.contains("शारीरिक") || normalizedName.contains("आरोग्य") || 
            normalizedName.contains("खेळ") || normalizedName.contains("कवायत") || 
            normalizedName.contains("physical") || normalizedName.contains("pe") || normalizedName.contains("pt") ||
            normalizedName.contains("yoga") || normalizedName.contains("योगा")) {
            // "pe" and "pt" match anywhere in the name, so a name such as "speech" also lands here
            // when no earlier family matched.
            subjectsMap["शारीरिक शिक्षण"]?.let { return it }
        }

        // Reached when nothing matched, or when the matched family's key is absent from the map.
        return emptyList()
    }

    fun getSuggestionsFor(data: NondiSuggestionsData, entry: NondiSubjectEntry, grade: Int, isFemale: Boolean): List<String> {
        
        // 1. Retrieve raw items
        val rawItems = when (entry.subjectType) {
            "HOBBIES" -> data.special_areas["HOBBIES"] ?: emptyList()
            "SPECIAL_PROGRESS" -> data.special_areas["SPECIAL_PROGRESS"] ?: emptyList()
            "IMPROVEMENTS" -> data.special_areas["IMPROVEMENTS"] ?: emptyList()
            else -> {
                // Any other type is matched by subject name
                findSubjectItems(data.subjects, entry.displayName)
            }
        }

        if (rawItems.isEmpty()) return emptyList()

        // 2. Rank by Class Level for Subjects
        val itemsToRender = if (entry.subjectType == "SUBJECT" && grade in 1..8) {
            // Items whose class range contains this class
            val matching = rawItems.filter { 
                // The range is inclusive. For grade 3, an item with 1..4 sorts ahead of an item
                // with 5..8.
                grade >= it.classMin && grade <= it.classMax 
            }
            
            // All remaining items
            val genericMatch = rawItems.filter { 
                // This is the exact complement of the filter above, so every item appears once and
                // JSON order holds within each group.
                grade < it.classMin || grade > it.classMax
            }
            
            // Combine specific first
            matching + genericMatch
        } else {
            rawItems
        }

        // 3. Extract final strings (De-duplicated)
        return itemsToRender.map { item ->
            val text = if (isFemale) item.girl else item.boy
            // Uses the other gender's text when this one is blank. Items with both texts blank are
            // dropped by the next filter.
            text.takeIf { it.isNotBlank() } ?: "${if (isFemale) item.boy else item.girl}"
        }
        .filter { it.isNotBlank() }
        .distinct()
    }

    suspend fun loadSuggestions(): NondiSuggestionsData {
        // The resource read and parse run off the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            if (cachedData != null) {
                return@withContext cachedData!!
            }

            try {
                val bytes = Res.readBytes("files/nondi_suggestions.json")
                val jsonString = bytes.decodeToString()

                val gson = Gson()
                val data = gson.fromJson(jsonString, NondiSuggestionsData::class.java)
                cachedData = data
                data
            } catch (e: Exception) {
                // Any read or parse error yields an empty, uncached data object.
                e.printStackTrace()
                // Return empty object if load fails to prevent crash
                NondiSuggestionsData()
            }
        }
    }
}
