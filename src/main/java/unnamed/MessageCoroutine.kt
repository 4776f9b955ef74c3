/*
 * Maps an integer variant to one message and shows it through messenger. Most variants resolve
 * text from string resource holders via StringLoader, and the rest pass fixed text. Only variant
 * 13 catches an exception, falling back to a fixed string.
 */
package unnamed

suspend fun messageCoroutine(messenger: Navigator, variant: Int) {
    // Several variants show the same text: 1 and 2, 4 and 16, and 15 and 18 each resolve identical
    // resources.
    when (variant) {
        0 -> messenger.showMessage(StringLoader.loadString(StringResourcesA.snackbarMessage.value))
        1 -> messenger.showMessage(StringLoader.loadString(StringResourcesB.noticeMessage.value))
        2 -> messenger.showMessage(StringLoader.loadString(StringResourcesB.noticeMessage.value))
        3 -> messenger.showMessage(StringLoader.loadString(StringResourcesB.infoMessage.value))
        4 -> messenger.showMessage(StringLoader.loadString(StringResourcesB.statusMessage.value))
        // Only variants 5 and 6 pass MessageDuration.Short, and the others call showMessage
        // without a duration.
        5 -> messenger.showMessage("This is a Pro feature. Please activate to continue.", MessageDuration.Short)
        6 -> messenger.showMessage("Free trial exhausted for All Student Stats Export. Please activate Pro.", MessageDuration.Short)
        7 -> messenger.showMessage("General Register exported successfully")
        8 -> messenger.showMessage("This is a Pro feature. Please activate to continue.")
        9 -> messenger.showMessage("Free trial exhausted for Class Stats Export. Please activate Pro.")
        10 -> messenger.showMessage("Excel exported successfully")
        // Variants 11 and 12 pass fixed Devanagari text directly instead of loading a resource.
        11 -> messenger.showMessage("एक्सेल फाईल यशस्वीरीत्या सेव्ह झाली!")
        12 -> messenger.showMessage("कृपया किमान एक विद्यार्थी निवडा")
        13 -> {
            // Falls back to a fixed text if loading or showing the localized one fails
            try {
                messenger.showMessage(StringLoader.loadString(StringResources.languageChangedMessage.value))
            } catch (e: Exception) {
                messenger.showMessage("Language changed successfully")
            }
        }
        14 -> messenger.showMessage(StringLoader.loadString(StringResourcesC.resultMessage.value))
        15 -> messenger.showMessage(StringLoader.loadString(StringResourcesC.confirmationMessage.value))
        16 -> messenger.showMessage(StringLoader.loadString(StringResourcesB.statusMessage.value))
        // Like the else branch below, this supplies a single empty-string format argument. Any
        // variant outside 0 to 18, negatives included, reaches that else branch.
        17 -> messenger.showMessage(StringLoader.loadFormattedString(StringResourcesC.formattedNotice.value, arrayOf("")))
        18 -> messenger.showMessage(StringLoader.loadString(StringResourcesC.confirmationMessage.value))
        else -> messenger.showMessage(StringLoader.loadFormattedString(StringResourcesC.formattedStatus.value, arrayOf("")))
    }
}
